/*
 * When run, adds a received message suggesting "nice to meet you" and then restores the online
 * status; the text matches CorrectNiceToMeetYouTask.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectMeetingReplyTask implements Runnable {
    public final ChatActivity activity;

    public CorrectMeetingReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("plz correct your word ! Like : nice to meet you ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
