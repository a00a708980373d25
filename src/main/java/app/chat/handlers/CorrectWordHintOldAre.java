/*
 * Runnable that posts a canned reply asking the user to fix their wording, using "how old are you"
 * as the example, then restores the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintOldAre implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintOldAre(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("correct your word ! Like : how old are you ");
        // The status text is reset after the message, so the visible reply appears before online
        // returns.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
