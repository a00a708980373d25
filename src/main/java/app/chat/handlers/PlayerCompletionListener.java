/*
 * Completion listener for a MediaPlayer: it frees the finished player, clears the shared static
 * player reference, then asks the host to play the sound for soundIndex and turns the speaker off.
 */
package app.chat.handlers;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenriLia.granny.pinkStudio.AdApplication;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AdApplication host;

    public final Context context;

    public final int soundIndex;

    public PlayerCompletionListener(AdApplication host, Context context, int soundIndex) {
        this.host = host;
        this.context = context;
        this.soundIndex = soundIndex;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Reset then release frees the player's resources. Clearing the static field afterwards
        // stops other code from using the released instance.
        mediaPlayer.reset();
        mediaPlayer.release();
        AdApplication.mediaPlayer = null;
        // This runs only after the static reference is null, so the host's play call starts from
        // an empty player slot.
        host.playSoundThenCallback(context, soundIndex);
        host.setSpeakerOn(false);
    }
}
