/*
 * Runnable that adds a received message asking the user to retype as "nice to meet you", then sets
 * the status line to the online_status string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectNiceToMeetYouTask implements Runnable {
    public final ChatActivity activity;

    public CorrectNiceToMeetYouTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("plz correct your word ! Like : nice to meet you ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
