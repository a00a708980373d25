/*
 * Runnable with the same behaviour as CorrectWordHintThanks: it posts the "thank you" correction
 * reply and then sets the status text back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintThanksAlt implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintThanksAlt(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("sorry, correct your word ! Like :  thank you ");
        // The status is restored after posting, so online appears together with the finished
        // reply.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
