/*
 * Runnable that posts an apology asking the user to fix their wording, using "thank you" as the
 * example, then restores the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintThanks implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintThanks(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("sorry, correct your word ! Like :  thank you ");
        // The status goes back to online only after the correction message has been added.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
