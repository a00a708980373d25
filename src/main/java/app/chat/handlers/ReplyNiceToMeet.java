/*
 * Runnable that adds a fixed hint to correct the word, with a nice-to-meet-you example, as a
 * received message, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyNiceToMeet implements Runnable {
    public final ChatActivity activity;
    public ReplyNiceToMeet(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("plz correct your word ! Like : nice to meet you ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
