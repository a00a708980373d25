/*
 * A Runnable with one stored ChatActivity, whose run writes a fixed ChatStrings text and then the
 * online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the CaliforniaPersona age reply as a received message, then sets the status to online.
 */
public class ShowCaliforniaAgeTask implements Runnable {
    public final ChatActivity chatActivity;

    public ShowCaliforniaAgeTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.CaliforniaPersona.ageReply);
        // R.string.online is looked up only when the task runs, not when it is built.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
