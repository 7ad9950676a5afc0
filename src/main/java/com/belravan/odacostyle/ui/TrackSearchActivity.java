/*
 * Filters AppData.playlist down to the tracks whose title contains the text passed in the
 * "username" intent extra, then lists the matches through a TrackAdapter. The filter runs once in
 * onCreate, before the adapter is attached, so matches keep their playlist order.
 */
package com.belravan.odacostyle.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.ArrayList;

import app.data.AppData;
import app.model.track.TrackItems;
import app.ui.adapter.TrackAdapter;

/**
 * Lists the tracks of AppData.playlist whose title contains the text sent as the "username" extra.
 */
public final class TrackSearchActivity extends AppCompatActivity {
    public final ArrayList<TrackItems> tracks = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_track_search);
        String text = getIntent().getStringExtra("username");
        for (TrackItems track : AppData.playlist) {
            // String.contains is case-sensitive, so a search for "run" skips a title "Run Fast".
            if (track.title.contains(text)) {
                tracks.add(track);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.searchrecycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TrackAdapter(this, tracks));
    }
}
