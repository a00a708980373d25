/*
 * Runnable that posts noThanksReply to the stored ChatActivity, then replaces the status text;
 * running it twice posts twice.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the LalicePersona no-thanks reply, then puts the status line back to its default text.
 */
public class ShowLaliceNoThanksTask implements Runnable {
    public final ChatActivity activity;
    public ShowLaliceNoThanksTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.noThanksReply);
        // The resting status text is read from R.string.status_text_view.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
