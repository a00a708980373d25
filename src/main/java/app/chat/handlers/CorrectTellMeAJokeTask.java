/*
 * Runnable that adds a received message asking the user to correct their words to "tell me a
 * joke", then resets the status to online_status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectTellMeAJokeTask implements Runnable {
    public final ChatActivity activity;

    public CorrectTellMeAJokeTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : tell me a joke ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
