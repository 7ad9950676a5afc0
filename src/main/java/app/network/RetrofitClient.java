/*
 * Builds the app's ApiService. Each call prepares an OkHttpClient with body-level logging through
 * the shared interceptor and 100-second connect and read timeouts. It then creates the Retrofit
 * instance in ClientHolder only if none exists yet, using Gson for JSON and a coroutine call
 * adapter so endpoints return Deferred values. Only the first call's OkHttpClient ends up inside
 * Retrofit, so changes to timeouts or interceptors take effect only on first use.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import app.network.api.ApiService;
import app.network.client.ClientHolder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.bridge.CoroutineCallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    /** The backend's base URL: the JVM system property app.baseUrl, by default the app's server. */
    public static final String BASE_URL = System.getProperty("app.baseUrl", "http://203.0.113.10/app.php/");

    public static final ApiService createApiService() {
        ClientHolder holder = ClientHolder.instance;
        // The level is set on the single shared interceptor object, so every client holding it
        // logs full request and response bodies.
        ClientHolder.loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = ClientHolder.loggingInterceptor;
        if (interceptor == null) {
            Intrinsics.checkNotNullParameter(null, "interceptor");
            throw null;
        }
        clientBuilder.addInterceptor(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        if (timeUnit == null) {
            Intrinsics.checkNotNullParameter(null, "unit");
            throw null;
        }
        clientBuilder.connectTimeout(100L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        if (timeUnit2 == null) {
            Intrinsics.checkNotNullParameter(null, "unit");
            throw null;
        }
        clientBuilder.readTimeout(100L, timeUnit2);
        OkHttpClient okHttpClient = clientBuilder.build();
        // The Retrofit instance is built once and reused.
        if (ClientHolder.client == null) {
            Gson gson = new Gson();
            ClientHolder.client = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(new CoroutineCallAdapterFactory())
                    .build();
        }
        Retrofit build = ClientHolder.client;
        if (build == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The returned ApiService comes from the shared Retrofit instance, so all callers use the
        // same base URL, converter and call adapter.
        return build.create(ApiService.class);
    }
}
