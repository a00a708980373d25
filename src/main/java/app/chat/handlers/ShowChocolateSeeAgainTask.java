/*
 * A two-step Runnable on one ChatActivity: the reply is appended first and the status text is
 * replaced second.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the ChocolatePersona see-again reply, then puts the status line back to its default text.
 */
public class ShowChocolateSeeAgainTask implements Runnable {
    public final ChatActivity activity;
    public ShowChocolateSeeAgainTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.ChocolatePersona.seeAgainReply);
        // Resets to status_text_view, read from resources at the moment the task runs.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
