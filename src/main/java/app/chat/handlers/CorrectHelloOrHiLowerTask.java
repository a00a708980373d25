/*
 * When run, adds a received message prompting the user to type Hello or Hi, then restores the
 * online status text; the message is the same as CorrectHelloOrHiTask's.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectHelloOrHiLowerTask implements Runnable {
    public final ChatActivity activity;

    public CorrectHelloOrHiLowerTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("plz correct your word ! like : Hello or Hi ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
