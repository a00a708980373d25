/*
 * Runnable that answers with the fixed number reply; the user's input plays no part in what it
 * posts.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona number reply, then puts the status line back to its default text.
 */
public class ShowDonutNumberTask implements Runnable {
    public final ChatActivity activity;
    public ShowDonutNumberTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.numberReply);
        // Resets to status_text_view, not to the online text.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
