/*
 * Runnable that posts a canned reply asking the user to fix their wording, using the
 * where-are-you-from question as the example, then restores the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintFrom implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintFrom(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("correct your word ! Like :where are you from ");
        // The status is reset only after the reply is posted, so it returns to online once the
        // answer is visible.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
