/*
 * Runnable that posts an apology asking the user to fix their wording, using "Happy Time" as the
 * example, then sets the status back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintHappyTime implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintHappyTime(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("sorry, correct your word ! Like : Happy Time ");
        // The status is restored after the message is added, so online shows once the reply is in
        // the chat.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
