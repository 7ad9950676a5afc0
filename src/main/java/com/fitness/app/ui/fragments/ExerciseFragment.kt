/*
 * Shows the backend's exercises as a horizontal strip of photos. onViewCreated first attaches a
 * PhotoAdapter over the empty exercises list. It then launches a coroutine that awaits the API's
 * exercises, puts them into that same list and tells the adapter the data changed.
 */
package com.fitness.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.exercise.ExerciceItem
import app.network.RetrofitClient
import app.ui.adapter.PhotoAdapter
import com.belravan.odacostyle.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The "Recommandations" tab: the exercises from the backend, as a horizontal list of photos.
 */
class ExerciseFragment : Fragment() {
    val exercises = ArrayList<ExerciceItem>()
    lateinit var adapter: PhotoAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exercise, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val photos = view.findViewById<RecyclerView>(R.id.photosrecycleview)
        photos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = PhotoAdapter(context, exercises)
        photos.adapter = adapter
        // Dispatchers.Main resumes the coroutine after the await on the UI thread, where the list
        // and the adapter may be changed.
        GlobalScope.launch(Dispatchers.Main) {
            val response = RetrofitClient.createApiService().getExercises().await()
            // Clearing first means a second load replaces the items instead of appending to them.
            exercises.clear()
            exercises.addAll(response)
            adapter.notifyDataSetChanged()
        }
    }
}
