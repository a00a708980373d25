/*
 * Runnable that adds a fixed hint to correct the word, with a how-old-are-you example, as a
 * received message, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyHowOldAgain implements Runnable {
    public final ChatActivity activity;
    public ReplyHowOldAgain(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("correct your word ! Like : how old are you ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
