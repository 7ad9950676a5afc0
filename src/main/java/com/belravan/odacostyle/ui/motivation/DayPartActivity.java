/*
 * Second screen of a four-screen questionnaire: it asks how many days per week the user exercises,
 * shown as four fixed Goal entries through a GoalsListAdapter. Back returns to FirstPartActivity
 * and continue moves on to SecondPartActivity. Both buttons use DayPartNavListener, told apart by
 * the code 0 or 1 given to it. onCreate fills items only after the adapter is attached, then
 * signals it.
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

import app.goals.adapter.GoalsListAdapter;
import app.model.goal.Goal;
import app.network.RetrofitClient;

public final class DayPartActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public GoalsListAdapter adapter;
    public HashMap viewCache;
    public ArrayList<Goal> items = new ArrayList<>();

    /**
     * Id-keyed view cache, created on first call. A null lookup is stored, but the next call with
     * that id still searches the layout again.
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
        // After inflating, the back button gets code 0 and continue gets code 1. This activity is
        // passed for the listener to cast back, so it must be a DayPartActivity.
        setContentView(R.layout.activity_day_part);
        ((Button) findCachedViewById(R.id.btnback)).setOnClickListener(new DayPartNavListener(0, this));
        ((Button) findCachedViewById(R.id.btncontinue)).setOnClickListener(new DayPartNavListener(1, this));
        RetrofitClient.createApiService();
        // false keeps the item order unreversed.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.dayrecycleview);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(R.id.dayrecycleview);
        recyclerView3.setHasFixedSize(true);
        this.adapter = new GoalsListAdapter(this, this.items);
        RecyclerView recyclerView4 = (RecyclerView) findCachedViewById(R.id.dayrecycleview);
        GoalsListAdapter goalsListAdapter = this.adapter;
        recyclerView4.setAdapter(goalsListAdapter);
        // Clearing before adding leaves exactly the four entries below, ordered from least to most
        // active.
        this.items.clear();
        this.items.add(new Goal("h1", "None", "I hardly do any sport"));
        this.items.add(new Goal("h1", "Rarely", "Up to 2 days per week"));
        this.items.add(new Goal("h1", "Adequately", "Up to 4 days per week"));
        this.items.add(new Goal("h1", "Very often", "More than 4 dyas per week"));
        RecyclerView.Adapter listAdapter = this.adapter;
        // The rows were added after setAdapter, so this call makes the list bind them.
        listAdapter.notifyDataSetChanged();
    }
}
