/*
 * Runnable that adds the Chocolate persona's app-love reply as a received message on the chat
 * screen, then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendChocolateAppLoveTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendChocolateAppLoveTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage(ChatStrings.ChocolatePersona.appLoveReply);
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
