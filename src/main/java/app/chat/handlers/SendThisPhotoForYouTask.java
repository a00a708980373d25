/*
 * Runnable that first shows the online status text and only then adds a received message of "this
 * photo for you " followed by the joyFace emoji twice, each built by ChatStrings.emoji.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class SendThisPhotoForYouTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendThisPhotoForYouTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
        chatScreen.addReceivedMessage(StringHelpers.newBuilderFrom("this photo for you ").append(ChatStrings.emoji(ChatStrings.EmojiCodes.joyFace)).append(ChatStrings.emoji(ChatStrings.EmojiCodes.joyFace)).toString());
    }
}
