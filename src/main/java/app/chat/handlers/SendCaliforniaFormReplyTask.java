/*
 * When run, adds CaliforniaPersona.californiaFormReply from ChatStrings as a received message,
 * then resets the activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendCaliforniaFormReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendCaliforniaFormReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.CaliforniaPersona.californiaFormReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
