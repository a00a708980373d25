/*
 * Runnable that adds a fixed hint asking the user to correct their word, with a how-old-are-you
 * example, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyCorrectWordOld implements Runnable {
    public final ChatActivity activity;
    public ReplyCorrectWordOld(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("correct your word ! Like : how old are you ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
