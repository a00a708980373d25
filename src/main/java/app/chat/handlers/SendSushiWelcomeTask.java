/*
 * Runnable that adds the Sushi persona's welcome reply as a received message on the chat screen,
 * then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendSushiWelcomeTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendSushiWelcomeTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage(ChatStrings.SushiPersona.welcomeReply);
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
