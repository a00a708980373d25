/*
 * Runnable with one stored ChatActivity; it posts goodThanksReply and then restores the resting
 * status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the SushiPersona good-thanks reply, then puts the status line back to its default text.
 */
public class ShowSushiGoodThanksTask implements Runnable {
    public final ChatActivity activity;
    public ShowSushiGoodThanksTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.goodThanksReply);
        // Uses status_text_view rather than online for the status line.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
