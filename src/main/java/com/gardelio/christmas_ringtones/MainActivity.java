/*
 * Builds the list screen: each entry of the song_titles string array becomes a Song with the one
 * shared thumbnail, and the list goes to a SongAdapter shown in a vertically scrolling
 * RecyclerView.
 */
package com.gardelio.christmas_ringtones;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One Song per title, in the order of the raw resources r01 to r46 that SongAdapter opens
        List<Song> songs = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.song_titles)) {
            songs.add(new Song(title, R.drawable.thumbnail));
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Without a layout manager the RecyclerView lays out no cards at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SongAdapter(this, songs));
    }
}
