/*
 * Runnable that adds a received message, starting with "sorry", that suggests "thank you" as the
 * corrected phrase, then restores the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectThankYouTask implements Runnable {
    public final ChatActivity activity;

    public CorrectThankYouTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("sorry, correct your word ! Like :  thank you ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
