/*
 * When run, adds SushiPersona.sushiReply as a received message, then sets the status text to the
 * online_status string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendSushiReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendSushiReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.sushiReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
