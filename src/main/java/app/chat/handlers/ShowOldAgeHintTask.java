/*
 * Runnable that posts a correction reply suggesting "how old are you", then resets the status line
 * to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowOldAgeHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowOldAgeHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "correct your word ! Like : how old are "+ "you ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
