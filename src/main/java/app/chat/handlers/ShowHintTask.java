/*
 * Runnable that posts ChatStrings.LiveChatMessages.amazingMessage to the call screen as a received
 * message from live_username_5, with live_pic_5 as its avatar.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowHintTask implements Runnable {
    public final ChatCallActivity host;

    public ShowHintTask(ChatCallActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        ChatCallActivity chat = this.host;
        chat.addReceivedMessage(ChatStrings.LiveChatMessages.amazingMessage, chat.getString(R.string.live_username_5), R.drawable.live_pic_5);
    }
}
