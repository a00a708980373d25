/*
 * Runnable that adds a received message asking the user to rephrase their food question, then sets
 * the status line back to the online_status string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectFoodTask implements Runnable {
    public final ChatActivity activity;

    public CorrectFoodTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like :what kind of food you like ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
