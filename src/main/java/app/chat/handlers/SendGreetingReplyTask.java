/*
 * Runnable that adds DonutPersona.noProblemReply as a received message, then sets the status text
 * to the online_status string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendGreetingReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendGreetingReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.noProblemReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
