/*
 * Runnable that adds DonutPersona.appLoveReply as a received message, then sets the status text
 * back to the online_status string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendAppLoveReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendAppLoveReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.appLoveReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
