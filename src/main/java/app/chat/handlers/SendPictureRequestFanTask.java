/*
 * Runnable that first shows the online status text and only then adds a received message of "get
 * this picture my big fan " followed by the kissingSmilingEyes emoji twice, each built by
 * ChatStrings.emoji.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class SendPictureRequestFanTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendPictureRequestFanTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
        chatScreen.addReceivedMessage(StringHelpers.newBuilderFrom("get this picture my big fan ").append(ChatStrings.emoji(ChatStrings.EmojiCodes.kissingSmilingEyes)).append(ChatStrings.emoji(ChatStrings.EmojiCodes.kissingSmilingEyes)).toString());
    }
}
