/*
 * Exercises the API client that RetrofitClient builds, together with CoroutineCallAdapterFactory.
 * setUp calls TestApp.data before each test. Tests register JSON bodies with TestApp.serve, then
 * await the ApiService lists or the Probe methods. Probe adds paths the app never calls to the
 * Retrofit instance held in ClientHolder.client. PendingCall drives the adapter with no network at
 * all.
 */
package app.network

import app.model.coach.CoachItem
import app.network.client.ClientHolder
import com.belravan.odacostyle.TestApp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import net.melsatia.bridge.CoroutineCallAdapterFactory
import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.GET

/** The API client against the stand-in server, on the plain JVM (Retrofit's own platform). */
class ApiServiceTest {
    /**
     * Covers both shapes the factory handles. The coaches.json body answers coach_show_all, as the
     * response test shows.
     */
    interface Probe {
        @GET("mobile/unknown")
        fun unknown(): Deferred<List<CoachItem>>

        @GET("mobile/coach_show_all")
        fun coachesResponse(): Deferred<Response<List<CoachItem>>>

        @GET("mobile/unknown")
        fun unknownResponse(): Deferred<Response<List<CoachItem>>>
    }

    @Before
    fun setUp() {
        TestApp.data()
    }

    private fun probe(): Probe {
        // Called for its side effect: the tests rely on it filling ClientHolder.client, which the
        // !! below requires.
        RetrofitClient.createApiService()
        return ClientHolder.client!!.create(Probe::class.java)
    }

    @Test
    fun theBackendListsComeBackAsModelObjects() = runBlocking {
        TestApp.serve("coaches.json", """[{"photo": "c1.png", "specialite": "Boxe"}]""")
        TestApp.serve("exercises.json", """[{"nomEx": "Fentes", "nbSerie": 3, "nbRepetition": 10, "photo": "fentes.mp4"}]""")
        TestApp.serve("programs.json", """[{"nomProg": "Force", "niveau": "Avancé", "duree": 6,
            "exercices": [{"nomEx": "Fentes", "nbSerie": 3}]}]""")
        val api = RetrofitClient.createApiService()
        assertEquals("Boxe", api.coaches.await()[0].specialite)
        val exercise = api.exercises.await()[0]
        assertEquals("Fentes", exercise.nomEx)
        assertEquals(10, exercise.nbRepetition)
        val program = api.programs.await()[0]
        assertEquals("Force", program.nomProg)
        assertEquals(6, program.duree)
        // Checks that the program's nested exercices array is converted as well.
        assertEquals("Fentes", program.exercices[0].nomEx)
    }

    @Test
    fun anUnknownPathFailsTheDeferredWithHttpException() = runBlocking {
        try {
            // The body form is expected to fail on a 404, so await should throw HttpException
            // carrying that code.
            probe().unknown().await()
            fail("no HttpException")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }

    @Test
    fun theResponseAdapterGivesEveryStatusAsAResponse() = runBlocking {
        TestApp.serve("coaches.json", """[{"photo": "c2.png", "specialite": "Yoga"}]""")
        val ok = probe().coachesResponse().await()
        assertEquals("Yoga", ok.body()!![0].specialite)
        // Unlike unknown(), the Response form completes normally on a 404 and exposes the status
        // through code().
        assertEquals(404, probe().unknownResponse().await().code())
    }

    /** A call that is never answered, and that records whether it was cancelled. */
    private class PendingCall : Call<Any> {
        val cancelled = AtomicBoolean()
        /**
         * Never calling back leaves the Deferred incomplete, so only the cancel below can end it.
         */
        override fun enqueue(callback: Callback<Any>) {}
        override fun cancel() = cancelled.set(true)
        override fun isCanceled() = cancelled.get()
        override fun clone(): Call<Any> = this
        override fun execute(): Response<Any> = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun request(): Request = Request.Builder().url("http://127.0.0.1/").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun cancellingTheDeferredCancelsTheCall() {
        val factory = CoroutineCallAdapterFactory()
        // The factory's get never reads this instance, but its signature needs one.
        val retrofit = ClientHolder.client ?: run { RetrofitClient.createApiService(); ClientHolder.client!! }
        // Runs once for each mode: unknown yields the body adapter and unknownResponse the
        // whole-response one, and they install different completion handlers.
        for (method in listOf("unknown", "unknownResponse")) {
            val type = Probe::class.java.getMethod(method).genericReturnType
            val adapter = factory.get(type, arrayOf(), retrofit) as retrofit2.CallAdapter<Any, Deferred<Any>>
            val call = PendingCall()
            val deferred = adapter.adapt(call)
            // Creating the Deferred must not cancel the call; only cancelling the Deferred should.
            assertFalse(call.isCanceled)
            deferred.cancel()
            assertTrue(method, call.isCanceled)
        }
    }
}
