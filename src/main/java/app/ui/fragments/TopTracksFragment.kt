/*
 * Shows an artist's top tracks in a list. Creating the fragment starts a background fetch, which
 * parses the JSON reply into TrackItems held in the task's own list. When the fetch ends,
 * onPostExecute copies that list into the app-wide AppData.playlist on the main thread. It then
 * binds a layout manager and a TrackAdapter to the RecyclerView, if the view still exists.
 */
package app.ui.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belravan.odacostyle.R
import app.ui.adapter.TrackAdapter
import app.data.AppData
import app.model.track.ImageItems
import app.model.track.TrackItems
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

class TopTracksFragment : Fragment() {
    /**
     * Assigned only in onPostExecute: layoutManager whenever a fetch ends, adapter only if the
     * view still exists; reading either earlier throws because they are lateinit.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: TrackAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_top_tracks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started before any view exists, which is why onPostExecute checks for a view before
        // binding it.
        FetchTopTracksTask().execute()
    }

    inner class FetchTopTracksTask : AsyncTask<Void, Void, Response>() {
        // Filled by the fetch; the shared playlist is only changed on the main thread.
        val tracks = ArrayList<TrackItems>()

        override fun doInBackground(vararg params: Void?): Response? {
            val client = OkHttpClient()

            // The base address comes from the app.topTracksUrl system property when set, and the
            // path and query are appended to it.
            val request = Request.Builder()
                .url(System.getProperty("app.topTracksUrl", "https://shazam.p.rapidapi.com") + "/songs/list-artist-top-tracks?locale=en-US&id=40008598")
                .get()
                .addHeader("x-rapidapi-host", "shazam.p.rapidapi.com")
                .addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY")
                .build()
            // A failure in the network call returns null with tracks still empty, so onPostExecute
            // clears the shared playlist.
            try {
                val response = client.newCall(request).execute()
                // A parse failure stops the loop but keeps the tracks already added, so the
                // playlist can end up partial.
                try {
                    // A missing body is thrown into the inner catch, leaving tracks empty.
                    val body: ResponseBody = response.body ?: throw NullPointerException()
                    val bodystr = body.string()
                    var jsonresponse = (JSONParser().parse(bodystr)) as JSONObject
                    // A missing or non-array "tracks" value fails this cast and is caught by the
                    // inner catch.
                    val jsonArray: JSONArray = jsonresponse["tracks"] as JSONArray

                    for (j in 0 until jsonArray.size) {
                        val track = jsonArray[j] as JSONObject
                        // The string template turns a missing key into the text "null" rather than
                        // failing.
                        val url = "${track["url"]}"
                        // A missing or non-object "share" or "images" fails its cast and ends
                        // parsing at this track.
                        val share = track["share"] as JSONObject
                        val subject = "${share["subject"]}"

                        val images = track["images"] as JSONObject
                        val backgroundimg = "${images["background"]}"
                        val coverartimg = "${images["coverart"]}"
                        tracks.add(
                            TrackItems(
                                subject, url, ImageItems(
                                    backgroundimg, coverartimg
                                )
                            )
                        )

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                return null
            }
            // The result is not used, because onPostExecute reads tracks instead.
            return null
        }

        override fun onPostExecute(result: Response?) {
            super.onPostExecute(result)
            // Runs on the main thread after the fetch, so each fetch replaces the shared playlist
            // instead of appending to it.
            AppData.playlist.clear()
            AppData.playlist.addAll(tracks)

            layoutManager = LinearLayoutManager(context)
            // The view is gone if the tab was left before the fetch ended; the playlist is kept.
            if (view == null) return
            requireView().findViewById<RecyclerView>(R.id.tracksrecycleview).layoutManager =
                layoutManager
            requireView().findViewById<RecyclerView>(R.id.tracksrecycleview).setHasFixedSize(true)
            // Initialize Adapter
            adapter = TrackAdapter(context, AppData.playlist)
            // Attach the adapter to the recyclerview to populate items
            requireView().findViewById<RecyclerView>(R.id.tracksrecycleview).adapter = adapter

        }

    }
}
