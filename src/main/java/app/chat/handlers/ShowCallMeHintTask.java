/*
 * Runnable that posts a canned reply asking the user to rephrase as "call me", then resets the
 * status line to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowCallMeHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowCallMeHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "sorry, plz correct your word ! Like : call me ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
