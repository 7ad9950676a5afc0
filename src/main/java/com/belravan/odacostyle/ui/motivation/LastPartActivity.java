/*
 * Last questionnaire screen, listing four obstacles (motivation, information, support and
 * guidance) through a GoalsSimpleAdapter. Back returns to SecondPartActivity and continue leaves
 * the flow for MainActivity, both via LastPartNavListener. findCachedViewById memoizes view
 * lookups by id. onCreate fills items only after the adapter is attached, then signals it.
 */
package com.belravan.odacostyle.ui.motivation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.goals.adapter.GoalsSimpleAdapter;
import app.model.goal.Goal;
import app.network.RetrofitClient;

public final class LastPartActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public GoalsSimpleAdapter adapter;
    public HashMap viewCache;
    public ArrayList<Goal> items = new ArrayList<>();

    /**
     * Creates the map on first use, then returns the cached view or looks it up and stores it. A
     * null lookup is cached as null, so that id is searched again on the next call.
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
        // Once inflated, back gets code 0 and continue gets code 1. This activity is passed for
        // LastPartNavListener to cast back to LastPartActivity.
        setContentView(R.layout.activity_last_part);
        ((Button) findCachedViewById(R.id.btnback)).setOnClickListener(new LastPartNavListener(0, this));
        ((Button) findCachedViewById(R.id.btncontinue)).setOnClickListener(new LastPartNavListener(1, this));
        RetrofitClient.createApiService();
        // false keeps the item order unreversed.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.motivationsrecycleview);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(R.id.motivationsrecycleview);
        recyclerView3.setHasFixedSize(true);
        this.adapter = new GoalsSimpleAdapter(this, this.items);
        RecyclerView recyclerView4 = (RecyclerView) findCachedViewById(R.id.motivationsrecycleview);
        GoalsSimpleAdapter goalsSimpleAdapter = this.adapter;
        recyclerView4.setAdapter(goalsSimpleAdapter);
        // Clearing before adding leaves exactly the four obstacles below, in display order.
        this.items.clear();
        this.items.add(new Goal("h1", "My motivation", "I'm having trouble motivating myself"));
        this.items.add(new Goal("h1", "Not enough information", "I don't know how to do it"));
        this.items.add(new Goal("h1", "Lack of support", "I need a community"));
        this.items.add(new Goal("h1", "No guide", "I need exepert advice"));
        RecyclerView.Adapter listAdapter = this.adapter;
        // The entries were added after setAdapter, so this call makes the RecyclerView bind them.
        listAdapter.notifyDataSetChanged();
    }
}
