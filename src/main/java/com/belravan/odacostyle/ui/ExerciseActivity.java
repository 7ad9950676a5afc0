/*
 * Shows the workout sessions held in AppData.sessions as a vertical RecyclerView list. onCreate
 * inflates the layout, attaches a LinearLayoutManager and an ExerciseAdapter built over the items
 * field, then copies the sessions into items and signals the adapter. findCachedViewById keeps
 * each looked-up view in a map keyed by id, so later lookups of the same id skip findViewById.
 */
package com.belravan.odacostyle.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.adapter.ExerciseAdapter;
import app.data.AppData;
import app.model.exercise.ExerciceItem;

public final class ExerciseActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public ExerciseAdapter adapter;
    public HashMap viewCache;
    public ArrayList<ExerciceItem> items = new ArrayList<>();

    /**
     * Creates the map on first use, then returns the cached view or looks it up and stores it. A
     * lookup that finds nothing stores null, so the next call with that id searches the layout
     * again.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exercise);

        // false keeps the item order unreversed.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.exerciserecycleview);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(R.id.exerciserecycleview);
        recyclerView3.setHasFixedSize(true);
        this.adapter = new ExerciseAdapter(this, this.items);
        RecyclerView recyclerView4 = (RecyclerView) findCachedViewById(R.id.exerciserecycleview);
        ExerciseAdapter exerciseAdapter = this.adapter;
        recyclerView4.setAdapter(exerciseAdapter);
        // Clearing first leaves the list equal to AppData.sessions, in the same order.
        this.items.clear();
        this.items.addAll(AppData.sessions);
        RecyclerView.Adapter listAdapter = this.adapter;
        // The rows were added after setAdapter, so this call makes the RecyclerView bind them.
        listAdapter.notifyDataSetChanged();
    }
}
