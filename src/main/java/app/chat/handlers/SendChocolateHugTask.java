/*
 * Runnable that adds the Chocolate persona's hug reply as a received message on the chat screen,
 * then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendChocolateHugTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendChocolateHugTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage(ChatStrings.ChocolatePersona.hugReply);
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
