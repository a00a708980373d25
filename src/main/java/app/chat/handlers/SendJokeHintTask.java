/*
 * Runnable that adds a received message asking the user to retype their words as "tell me a joke",
 * then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendJokeHintTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendJokeHintTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage("what ? plz correct your word ! Like : tell me a joke ");
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
