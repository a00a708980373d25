package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

/**
 * Posts the photo caption followed by two cat heart-eyes emoji.
 */
public class ShowPhotoReply implements Runnable {

    public final ChatActivity chatActivity;

    public ShowPhotoReply(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // The status is set before the message, the reverse of the usual order.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
        chatActivity.addReceivedMessage(StringHelpers.newBuilder("this is my Photo for you ").append(ChatTexts.codePointToString(ChatTexts.EmojiCodes.catHeartEyes)).append(ChatTexts.codePointToString(ChatTexts.EmojiCodes.catHeartEyes)).toString());

    }
}
