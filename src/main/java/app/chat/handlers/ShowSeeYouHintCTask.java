/*
 * Runnable with the same "See you" correction reply and status reset as ShowSeeYouHintTask and
 * ShowSeeYouHintBTask.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowSeeYouHintCTask implements Runnable {
    public final ChatActivity activity;
    public ShowSeeYouHintCTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "what ? plz correct your word ! Like : " + "See you ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
