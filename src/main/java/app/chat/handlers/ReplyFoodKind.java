/*
 * Runnable that adds a fixed hint to correct the word, with a what-kind-of-food example, as a
 * received message, then sets the status to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyFoodKind implements Runnable {
    public final ChatActivity activity;
    public ReplyFoodKind(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like :what kind of food you like ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
