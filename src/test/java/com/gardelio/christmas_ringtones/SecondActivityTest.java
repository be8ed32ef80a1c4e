/*
 * Robolectric tests of the player screen, each on a SecondActivity opened with the extras of the
 * last song, r46. Play toggles playback and its label, and the label resets once the sound ends.
 * Set ringtone stores the resource URI, and without leave to write settings it only asks for that
 * leave.
 */
package com.gardelio.christmas_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    /**
     * Equals the app's getPackageName here, so the expected URIs and the settings request can be
     * built from it.
     */
    private static final String PACKAGE = "com.gardelio.christmas_ringtones";
    private MediaPlayer player;
    private SecondActivity activity;

    @Before
    public void openTheLastRingtone() {
        // The device's part: it knows how long each sound plays
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        // Catches the player that SecondActivity creates, since the activity keeps it private.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class)
                .putExtra("sounds", R.raw.r46).putExtra("soundsss", "r46").putExtra("titles", "You Shine");
        activity = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    @Test
    public void playShowsTheTitleAndTogglesPlayback() {
        assertEquals("You Shine", ((TextView) activity.findViewById(R.id.song_title)).getText().toString());
        Button play = activity.findViewById(R.id.play);

        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals("Pause", play.getText().toString());

        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals("Play", play.getText().toString());

        // a sound that plays to its end leaves the button ready to play it again
        play.performClick();
        // The sound is 150 ms long, so one second of idle time lets it finish and fire the
        // completion listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(player.isPlaying());
        assertEquals("Play", play.getText().toString());
    }

    @Test
    public void setAsRingtoneMakesItTheDefault() {
        // Robolectric lets the app write settings by default, so canWrite is true and the URI gets
        // stored.
        activity.findViewById(R.id.set_ringtone).performClick();

        assertEquals("android.resource://" + PACKAGE + "/raw/r46",
                String.valueOf(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE)));
    }

    @Test
    public void setAsRingtoneWithoutLeaveAsksTheUserForIt() {
        // Denying the write-settings app op for this app makes canWrite false, so the click takes
        // the request branch.
        shadowOf(activity.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), PACKAGE, AppOpsManager.MODE_ERRORED);

        activity.findViewById(R.id.set_ringtone).performClick();

        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.getAction());
        assertEquals("package:" + PACKAGE, request.getDataString());
        // That branch returns before setting anything, so no default ringtone exists.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }
}
