/*
 * First screen of the questionnaire, listing four fixed goals, from getting in shape to
 * bodybuilding, through a GoalsCardAdapter. FirstPartNavListener handles its buttons: back goes to
 * MainActivity and continue goes to DayPartActivity. findCachedViewById memoizes view lookups by
 * id. onCreate fills items only after the adapter is attached, then signals it to bind.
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

import app.goals.adapter.GoalsCardAdapter;
import app.model.goal.Goal;
import app.network.RetrofitClient;

public final class FirstPartActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public GoalsCardAdapter adapter;
    public HashMap viewCache;
    public ArrayList<Goal> items = new ArrayList<>();

    /**
     * Creates the map on first use, then returns the cached view or looks it up and stores it. A
     * null result is stored too, so later calls with that id search again.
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
        // After this layout is set, back gets code 0 and continue gets code 1. This activity is
        // passed for FirstPartNavListener to cast.
        setContentView(R.layout.fragment_first_part);
        ((Button) findCachedViewById(R.id.btnback)).setOnClickListener(new FirstPartNavListener(0, this));
        ((Button) findCachedViewById(R.id.btncontinue)).setOnClickListener(new FirstPartNavListener(1, this));
        RetrofitClient.createApiService();
        // false keeps the item order unreversed.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.goalrecycleview);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(R.id.goalrecycleview);
        recyclerView3.setHasFixedSize(true);
        this.adapter = new GoalsCardAdapter(this, this.items);
        RecyclerView recyclerView4 = (RecyclerView) findCachedViewById(R.id.goalrecycleview);
        GoalsCardAdapter goalsCardAdapter = this.adapter;
        recyclerView4.setAdapter(goalsCardAdapter);
        // Clearing before adding leaves exactly these four goals, in this order.
        this.items.clear();
        this.items.add(new Goal("h1", "Get in shape", "Improve my fitness"));
        this.items.add(new Goal("h1", "A real healthy life", "Maintain my healthy style"));
        this.items.add(new Goal("h1", "Lose weight", "Reach my ideal weight"));
        this.items.add(new Goal("h1", "BodyBuilding", "Achieve real results"));
        RecyclerView.Adapter listAdapter = this.adapter;
        // The entries were added after setAdapter, so this call makes the RecyclerView bind them.
        listAdapter.notifyDataSetChanged();
    }
}
