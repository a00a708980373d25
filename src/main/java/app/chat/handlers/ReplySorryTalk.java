/*
 * Runnable that adds the Lalice persona's talkReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplySorryTalk implements Runnable {
    public final ChatActivity activity;
    public ReplySorryTalk(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.talkReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
