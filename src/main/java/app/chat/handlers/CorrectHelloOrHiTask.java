/*
 * When run, adds a received message telling the user to write Hello or Hi, then resets the status
 * text to the online_status string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectHelloOrHiTask implements Runnable {
    public final ChatActivity activity;

    public CorrectHelloOrHiTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("plz correct your word ! like : Hello or Hi ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
