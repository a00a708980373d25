/*
 * Runnable that posts a correction reply suggesting "how are you", then resets the status line to
 * the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowHowAreYouHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowHowAreYouHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "what ? plz correct your word ! Like : how are " + "you ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
