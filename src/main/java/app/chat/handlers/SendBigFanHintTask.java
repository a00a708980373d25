/*
 * Runnable that adds a received message asking the user to retype their words as "Big fan of you",
 * then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendBigFanHintTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendBigFanHintTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage("plz correct your word ! Like : Big fan of you ");
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
