/*
 * When run, adds SushiPersona.formReply as a received message and then resets the status text to
 * the online_status string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendFormReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendFormReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.formReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
