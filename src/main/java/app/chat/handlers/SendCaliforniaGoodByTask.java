/*
 * Runnable that adds the California persona's good-by reply as a received message on the chat
 * screen, then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendCaliforniaGoodByTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendCaliforniaGoodByTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage(ChatStrings.CaliforniaPersona.talkGoodByReply);
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
