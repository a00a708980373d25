/*
 * Runnable that adds LalicePersona.fineThanksReply from ChatStrings as a received message, then
 * sets the status text to the online_status string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendFineThanksReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendFineThanksReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.fineThanksReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
