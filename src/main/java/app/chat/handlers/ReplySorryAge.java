/*
 * Runnable that adds the Lalice persona's ageReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplySorryAge implements Runnable {
    public final ChatActivity activity;
    public ReplySorryAge(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.ageReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
