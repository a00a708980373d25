/*
 * Runnable that adds loveMeReply as a received message, then sets the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts hero 4's answer to a fan.
 */
public class ShowTexasLoveMeTask implements Runnable {
    public final ChatActivity activity;

    public ShowTexasLoveMeTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.TexasPersona.loveMeReply);
        // Uses online, not the resting status_text_view text.
        activity.setStatusText(activity.getString(R.string.online));
    }
}
