/*
 * Runnable that adds a received message asking the user to retype their words as "Happy Time",
 * then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendSorryHappyTimeTaskA implements Runnable {
    private final ChatActivity chatScreen;

    public SendSorryHappyTimeTaskA(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage("sorry, correct your word ! Like : Happy Time ");
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
