/*
 * Runnable that adds a fixed hint to correct the word, with a do-you-like-this-application
 * example, and sets the status text to online. It then opens the rating dialog.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyLikeAppThenEnd implements Runnable {
    public final ChatActivity activity;
    public ReplyLikeAppThenEnd(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("sorry, correct your word ! Like : Do you Like this Application ");
        activity.setStatusText(activity.getString(R.string.online));
        activity.showRatingDialog();
    }
}
