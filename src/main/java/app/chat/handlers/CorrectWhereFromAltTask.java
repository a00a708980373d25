/*
 * Adds the same "where are you from" correction message as CorrectWhereAreYouFromTask, then resets
 * the activity's status text to the online string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWhereFromAltTask implements Runnable {
    public final ChatActivity activity;

    public CorrectWhereFromAltTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("correct your word ! Like :where are you from ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
