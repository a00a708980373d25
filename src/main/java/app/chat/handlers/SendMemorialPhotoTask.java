/*
 * Runnable that first shows the online status text and only then adds a received message of
 * "Memorial photo for you " followed by two emoji built by ChatStrings.emoji from the
 * hearNoEvilMonkey and speakNoEvilMonkey codes.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class SendMemorialPhotoTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendMemorialPhotoTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
        chatScreen.addReceivedMessage(StringHelpers.newBuilderFrom("Memorial photo for you ").append(ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey)).append(ChatStrings.emoji(ChatStrings.EmojiCodes.speakNoEvilMonkey)).toString());
    }
}
