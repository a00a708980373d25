/*
 * Runnable that adds a received correction message suggesting "how are you", then resets the
 * activity's status text to the online_status string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectHowAreYouTask implements Runnable {
    public final ChatActivity activity;

    public CorrectHowAreYouTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : how are you ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
