/*
 * Runnable that posts a correction reply suggesting "See you", then resets the status line to the
 * status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowSeeYouHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowSeeYouHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "what ? plz correct your word ! Like : " + "See you ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
