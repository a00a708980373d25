/*
 * Adds a received message asking the user to retype their words as "how are you", then sets the
 * online status; the text matches CorrectHowAreYouTask.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectHowAreYouAltTask implements Runnable {
    public final ChatActivity activity;

    public CorrectHowAreYouAltTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : how are you ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
