/*
 * Runnable that sets the activity's replyFlag to the string "true" and adds the why_no_message
 * text as a received message. It then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class MarkFlagAndShow implements Runnable {
    public final ChatActivity activity;
    public MarkFlagAndShow(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.replyFlag = "true";
        activity.addReceivedMessage(activity.getString(R.string.why_no_message));
        activity.setStatusText(activity.getString(R.string.online));
    }
}
