/*
 * Set as the player's prepared listener, so looping is switched on once the player is ready.
 */
package app.chat.handlers;

import android.media.MediaPlayer;

import com.zenriLia.granny.pinkStudio.CameraVideoActivity;

/**
 * Makes the hero's video loop once it is prepared.
 */
public class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final CameraVideoActivity activity;

    public LoopingPlayerListener(CameraVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // With looping on, the player starts over at the end instead of completing.
        mediaPlayer.setLooping(true);
    }
}
