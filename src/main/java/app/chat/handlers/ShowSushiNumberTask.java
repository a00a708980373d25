/*
 * Runnable that adds numberReply as a received message, then sets the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts hero 0's reply to a call request: wait for the number.
 */
public class ShowSushiNumberTask implements Runnable {
    public final ChatActivity activity;

    public ShowSushiNumberTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.numberReply);
        // Sets online, where the Chocolate and Donut number tasks use status_text_view.
        activity.setStatusText(activity.getString(R.string.online));
    }
}
