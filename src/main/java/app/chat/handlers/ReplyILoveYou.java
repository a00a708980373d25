/*
 * Runnable that adds a fixed hint to correct the word, with an I-love-you example, as a received
 * message, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyILoveYou implements Runnable {
    public final ChatActivity activity;
    public ReplyILoveYou(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : I love you ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
