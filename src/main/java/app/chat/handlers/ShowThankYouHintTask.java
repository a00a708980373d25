/*
 * Runnable that posts a correction reply suggesting "thank you", then resets the status line to
 * the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowThankYouHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowThankYouHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        // The two literals join with two spaces between "Like :" and "thank you".
        activity.addReceivedMessage(
                "sorry, correct your word ! Like : " + " thank you ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
