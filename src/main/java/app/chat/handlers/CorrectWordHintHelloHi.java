/*
 * Runnable that posts a canned reply asking the user to correct their greeting to Hello or Hi,
 * then sets the status text back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CorrectWordHintHelloHi implements Runnable {

    public final ChatActivity chatActivity;

    public CorrectWordHintHelloHi(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("plz correct your word ! like : Hello or Hi ");
        // Setting online after posting ends whatever status was shown while this reply was
        // pending.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
