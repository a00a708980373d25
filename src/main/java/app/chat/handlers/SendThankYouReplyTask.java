/*
 * Runnable that adds ChocolatePersona.thankYouReply from ChatStrings as a received message, then
 * resets the status text to the online string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendThankYouReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendThankYouReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.ChocolatePersona.thankYouReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
