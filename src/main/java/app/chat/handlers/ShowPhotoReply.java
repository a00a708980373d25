/*
 * Runnable that sets the status to online and then posts a "this is my Photo for you" message
 * followed by two catHeartEyes emoji.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class ShowPhotoReply implements Runnable {

    public final ChatActivity chatActivity;

    public ShowPhotoReply(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // Here the status is set before the message is added, which is the reverse of the order
        // the other reply tasks use.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
        // The builder starts with the fixed text, then appends the same emoji twice, so the text
        // ends with a trailing space before the emoji.
        chatActivity.addReceivedMessage(StringHelpers.newBuilderFrom("this is my Photo for you ").append(ChatStrings.emoji(ChatStrings.EmojiCodes.catHeartEyes)).append(ChatStrings.emoji(ChatStrings.EmojiCodes.catHeartEyes)).toString());

    }
}
