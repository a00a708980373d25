/*
 * Runnable that appends a received image row to the chat screen, showing the chat_pic_4 drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowImageResourceD implements Runnable {
    private final ChatActivity chatScreen;

    public ShowImageResourceD(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedImageRow(R.drawable.chat_pic_4);
    }
}
