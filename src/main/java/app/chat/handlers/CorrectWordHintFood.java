/*
 * Runnable that posts a canned reply asking the user to fix their wording, using the food question
 * as the example, then restores the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintFood implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintFood(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("what ? plz correct your word ! Like :what kind of food you like ");
        // The status is reset after the message is added, so "online" shows once the reply has
        // appeared.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
