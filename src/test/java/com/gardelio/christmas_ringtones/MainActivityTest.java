/*
 * Robolectric tests of the list screen. The real MainActivity must show 46 cards, each with a
 * title, a thumbnail and a background from androidcolors. Tapping the last card must start
 * SecondActivity with its sound extras, and a 47th card built outside the activity must start
 * nothing.
 */
package com.gardelio.christmas_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly created
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);

    /**
     * A RecyclerView binds only rows near the screen, so this scrolls first and idles the main
     * looper to let layout run. Without that, findViewHolderForAdapterPosition gives null for an
     * off-screen position.
     */
    private SongAdapter.SongViewHolder card(int position) {
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (SongAdapter.SongViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void launchShowsTheCards() {
        assertEquals(46, recyclerView.getAdapter().getItemCount());
        SongAdapter.SongViewHolder first = card(0);
        assertEquals("All I Want For Christmas Is You", first.titleView.getText().toString());
        assertNotNull(first.thumbnailView.getDrawable());
        int background = ((ColorDrawable) first.containerLayout.getBackground()).getColor();
        int[] colors = activity.getResources().getIntArray(R.array.androidcolors);
        assertTrue(Arrays.stream(colors).anyMatch(color -> color == background));
    }

    @Test
    public void tappingTheLastCardOpensItsRingtone() {
        card(45).thumbnailView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        // Position 45 pairs with r46. The extras carry both the resource id and its name, and
        // SecondActivity uses the name for the ringtone URI.
        assertEquals(R.raw.r46, intent.getIntExtra("sounds", 0));
        assertEquals("r46", intent.getStringExtra("soundsss"));
        assertEquals("You Shine", intent.getStringExtra("titles"));
    }

    @Test
    public void aCardWithoutRingtoneOpensNothing() {
        List<Song> songs = new ArrayList<>();
        // 47 titles is one more than the 46 raw resources, so position 46 has no sound. The holder
        // is created and bound directly, without laying it out.
        for (int i = 0; i < 47; i++) {
            songs.add(new Song("Song " + i, R.drawable.thumbnail));
        }
        SongAdapter adapter = new SongAdapter(activity, songs);
        SongAdapter.SongViewHolder holder = adapter.createSongViewHolder(recyclerView, 0);
        adapter.bindSong(holder, 46);

        holder.thumbnailView.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
