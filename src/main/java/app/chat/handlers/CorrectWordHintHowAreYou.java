/*
 * Runnable that posts a canned reply asking the user to fix their wording, using "how are you" as
 * the example, then restores the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintHowAreYou implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintHowAreYou(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("what ? plz correct your word ! Like : how are you ");
        // The status goes back to online after the message is added, so it follows the reply.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
