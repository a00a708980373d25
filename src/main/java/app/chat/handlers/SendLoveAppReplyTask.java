/*
 * Runnable that adds the app-love live-chat message to the photo screen as a received message,
 * together with the live_username_1 string and the live_pic_1 drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendLoveAppReplyTask implements Runnable {
    private final ChatCallActivity photoScreen;

    public SendLoveAppReplyTask(ChatCallActivity photoScreen) {
        this.photoScreen = photoScreen;
    }

    @Override
    public void run() {
        photoScreen.addReceivedMessage(ChatStrings.LiveChatMessages.appLoveMessage,
                photoScreen.getString(R.string.live_username_1), R.drawable.live_pic_1);
    }
}
