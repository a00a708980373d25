/*
 * Completion listener that resets and releases the finished MediaPlayer, then clears the shared
 * static AdApplication.mediaPlayer field.
 */
package app.chat.handlers;

import android.media.MediaPlayer;

import com.zenriLia.granny.pinkStudio.AdApplication;

/**
 * Listener to release MediaPlayer once completed.
 */
public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public MediaCompletionListener(AdApplication owner) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
        // A released player cannot be used again, so the static reference is set to null.
        AdApplication.mediaPlayer = null;
    }
}
