/*
 * Runnable that adds the California persona's see-again reply as a received message on the chat
 * screen, then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendCaliforniaSeeAgainTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendCaliforniaSeeAgainTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage(ChatStrings.CaliforniaPersona.seeAgainReply);
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
