/*
 * Runnable that adds a received message asking the user to retype their words as "call me", then
 * shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendCallMeHintTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendCallMeHintTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage("sorry, plz correct your word ! Like : call me ");
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
