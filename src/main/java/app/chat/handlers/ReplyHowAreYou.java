/*
 * Runnable that adds a fixed hint to correct the word, with a how-are-you example, as a received
 * message, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyHowAreYou implements Runnable {
    public final ChatActivity activity;
    public ReplyHowAreYou(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : how are you ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
