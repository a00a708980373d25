/*
 * Runnable that writes only to the stored ChatActivity; it reads nothing from the user's message.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the ChocolatePersona number reply, then puts the status line back to its default text.
 */
public class ShowChocolateNumberTask implements Runnable {
    public final ChatActivity activity;
    public ShowChocolateNumberTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.ChocolatePersona.numberReply);
        // Uses R.string.status_text_view, the resting text, instead of R.string.online.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
