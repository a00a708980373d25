/*
 * Runnable that posts a correction reply suggesting "Happy Time" as the phrase to type, then
 * resets the status line to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowHappyTimeHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowHappyTimeHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "sorry, correct your word ! Like : " + "Happy Time ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
