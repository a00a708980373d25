/*
 * Runnable for the chat screen that sets its replyFlag to the string "true", then adds the
 * chat_room_2 string as a received message and shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class MarkSentFlagTask implements Runnable {
    private final ChatActivity chatScreen;

    public MarkSentFlagTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.replyFlag = "true";
        chatScreen.addReceivedMessage(chatScreen.getString(R.string.chat_room_2));
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
