/*
 * Runnable that adds loveMeReply as a received message and then sets the status line to the online
 * string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts hero 3's answer to a declaration of love.
 */
public class ShowLaliceLoveMeTask implements Runnable {
    public final ChatActivity activity;

    public ShowLaliceLoveMeTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.loveMeReply);
        // Sets online, not the resting status_text_view used by some other tasks.
        activity.setStatusText(activity.getString(R.string.online));
    }
}
