/*
 * Runnable with the same reply text and behaviour as CorrectWordHintHowAreYou: it posts the "how
 * are you" correction message and then restores the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintHowAreYouAlt implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintHowAreYouAlt(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("what ? plz correct your word ! Like : how are you ");
        // Online is set only after the reply is posted, so the status follows the visible answer.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
