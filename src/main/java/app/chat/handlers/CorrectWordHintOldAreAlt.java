/*
 * Runnable with the same behaviour as CorrectWordHintOldAre: it posts the "how old are you"
 * correction reply, then sets the status text back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintOldAreAlt implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintOldAreAlt(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("correct your word ! Like : how old are you ");
        // Restoring online after the message keeps the status in step with the reply just shown.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
