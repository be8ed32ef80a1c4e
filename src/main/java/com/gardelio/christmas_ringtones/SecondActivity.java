/*
 * Plays one sound and can make it the phone's default ringtone. onCreate shows the title extra,
 * prepares a MediaPlayer from the raw resource id extra and wires two buttons. Play toggles that
 * player and swaps its own label, while Set ringtone builds a resource URI from the name extra.
 * The player lives from onCreate to onDestroy, and both listeners share it.
 */
package com.gardelio.christmas_ringtones;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The player screen. SongAdapter starts it with the extras "sounds" (raw resource id),
 * "soundsss" (that resource's name) and "titles".
 */
public class SecondActivity extends Activity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        final Intent intent = getIntent();
        ((TextView) findViewById(R.id.song_title)).setText(intent.getStringExtra("titles"));

        final Button playButton = findViewById(R.id.play);
        mediaPlayer = MediaPlayer.create(this, intent.getIntExtra("sounds", 0));
        // After a sound ends, start plays it again from the beginning, so resetting the label to
        // Play keeps the button in step with the player.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playButton.setText(R.string.play);
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPlaying is false both when paused and when finished, so in either case a tap
                // starts or resumes playback.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setText(R.string.play);
                } else {
                    mediaPlayer.start();
                    playButton.setText(R.string.pause);
                }
            }
        });

        findViewById(R.id.set_ringtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changing the default ringtone needs the user's leave to write system settings
                if (!Settings.System.canWrite(SecondActivity.this)) {
                    // Nothing is set on this tap; once the user grants the permission, they must
                    // tap again.
                    startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:" + getPackageName())));
                    return;
                }
                Uri ringtone = Uri.parse("android.resource://" + getPackageName() + "/raw/"
                        + intent.getStringExtra("soundsss"));
                RingtoneManager.setActualDefaultRingtoneUri(SecondActivity.this,
                        RingtoneManager.TYPE_RINGTONE, ringtone);
            }
        });
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
