/*
 * When run, adds a received message suggesting "where are you from" as the corrected words, then
 * sets the status text to the online_status string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWhereAreYouFromTask implements Runnable {
    public final ChatActivity activity;

    public CorrectWhereAreYouFromTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("correct your word ! Like :where are you from ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
