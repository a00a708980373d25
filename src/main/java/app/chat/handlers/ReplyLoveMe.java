/*
 * Runnable that adds the Donut persona's loveMeReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyLoveMe implements Runnable {
    public final ChatActivity activity;
    public ReplyLoveMe(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.loveMeReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
