/*
 * Runnable that posts the same "call me" correction reply as ShowCallMeHintTask and resets the
 * status line to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowCallMeRetryTask implements Runnable {
    public final ChatActivity activity;
    public ShowCallMeRetryTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "sorry, plz correct your word ! Like : call me ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
