/*
 * Runnable that adds the five-stars live-chat message to the photo screen as a received message,
 * together with the chat_message string and the live_pic_6 drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendAppStarsReplyTask implements Runnable {
    private final ChatCallActivity photoScreen;

    public SendAppStarsReplyTask(ChatCallActivity photoScreen) {
        this.photoScreen = photoScreen;
    }

    @Override
    public void run() {
        photoScreen.addReceivedMessage(ChatStrings.LiveChatMessages.fiveStarsMessage,
                photoScreen.getString(R.string.chat_message), R.drawable.live_pic_6);
    }
}
