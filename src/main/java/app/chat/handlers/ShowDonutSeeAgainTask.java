/*
 * Runnable that posts the see-again reply on the stored ChatActivity, then replaces the status
 * text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona see-again reply, then puts the status line back to its default text.
 */
public class ShowDonutSeeAgainTask implements Runnable {
    public final ChatActivity activity;
    public ShowDonutSeeAgainTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.seeAgainReply);
        // Unlike ShowSushiSeeAgainTask, this resets to status_text_view rather than online.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
