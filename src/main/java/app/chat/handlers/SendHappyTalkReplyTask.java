/*
 * When run, adds CaliforniaPersona.happyTalkReply from ChatStrings as a received message, then
 * resets the activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendHappyTalkReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendHappyTalkReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.CaliforniaPersona.happyTalkReply);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
