/*
 * Runnable that adds the Texas persona's spider-man reply as a received message on the chat
 * screen, then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendTexasSpiderManTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendTexasSpiderManTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage(ChatStrings.TexasPersona.spiderManReply);
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
