/*
 * Runnable that adds DonutPersona.hugReply as a received message, then sets the status text to the
 * online_status string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendHugReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendHugReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.hugReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
