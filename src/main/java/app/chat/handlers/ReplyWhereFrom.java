/*
 * Runnable that adds a fixed hint to correct the word, with a where-are-you-from example, as a
 * received message, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyWhereFrom implements Runnable {
    public final ChatActivity activity;
    public ReplyWhereFrom(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("correct your word ! Like :where are you from ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
