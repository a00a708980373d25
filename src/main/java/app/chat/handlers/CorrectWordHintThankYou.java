/*
 * Runnable that posts the Chocolate persona's happyDayReply string as a received message, then
 * sets the status text back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintThankYou implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintThankYou(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.ChocolatePersona.happyDayReply);
        // Online is set after the reply is added, so the status changes once the message is in the
        // chat.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
