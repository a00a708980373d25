/*
 * Runnable that posts welcomeReply on the stored ChatActivity and then puts back the resting
 * status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the TexasPersona welcome reply, then puts the status line back to its default text.
 */
public class ShowTexasWelcomeTask implements Runnable {
    public final ChatActivity activity;
    public ShowTexasWelcomeTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.TexasPersona.welcomeReply);
        // Uses status_text_view rather than online, read when the task runs.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
