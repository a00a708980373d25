/*
 * Runnable with the same behaviour as CorrectWordHintHappyTime: it posts the "Happy Time"
 * correction reply and then sets the status back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintHappyTimeAlt implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintHappyTimeAlt(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("sorry, correct your word ! Like : Happy Time ");
        // The status changes back to online only after the reply message has been queued into the
        // chat.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
