/*
 * Drives the app end to end in one run. The list screen prints its card count and the titles of
 * the cards laid out, and is saved as an image. The chosen card's click intent then builds the
 * player screen, where Play and Set ringtone are tapped before the results are printed and saved.
 */
package com.gardelio.christmas_ringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app, not a test: Robolectric stands for the device. Run it as
 * mvn -q test -Dtest=RunApp -Dcard=N to list the cards, open card N, play it and set it as the
 * ringtone; the screens are saved to target/main.png and target/player.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    /**
     * Set by the create listener when SecondActivity calls MediaPlayer.create, so the run can read
     * the state of that activity's private player.
     */
    private MediaPlayer player;

    @Test
    public void run() throws IOException {
        // The device's part: it plays every sound (Robolectric lets the app write settings by default)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView recyclerView = main.findViewById(R.id.recycler_view);
        System.out.println("cards: " + recyclerView.getAdapter().getItemCount());
        // Only cards already laid out are children, so this lists the first screenful, not all 46.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View card = recyclerView.getChildAt(i);
            System.out.println("card " + recyclerView.getChildAdapterPosition(card) + ": "
                    + ((TextView) card.findViewById(R.id.title)).getText());
        }
        save(main, "target/main.png");

        // Without -Dcard the run opens card 0.
        int position = Integer.parseInt(System.getProperty("card", "0"));
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((SongAdapter.SongViewHolder) recyclerView.findViewHolderForAdapterPosition(position))
                .thumbnailView.performClick();
        // Robolectric records the started intent but does not open the screen, so the next line
        // builds SecondActivity from it.
        Intent intent = shadowOf(main).getNextStartedActivity();

        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        System.out.println("player: " + ((TextView) second.findViewById(R.id.song_title)).getText());
        second.findViewById(R.id.play).performClick();
        System.out.println("playing: " + player.isPlaying());
        second.findViewById(R.id.set_ringtone).performClick();
        System.out.println("ringtone: "
                + RingtoneManager.getActualDefaultRingtoneUri(second, RingtoneManager.TYPE_RINGTONE));
        save(second, "target/player.png");
    }

    private static void save(Activity activity, String file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The decor view has its laid-out size only after setup, and NATIVE graphics mode is what
        // makes drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
