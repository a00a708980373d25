/*
 * Runnable that sets the online status text first. It then adds a received message offering the
 * picture as a gift, followed by red-heart and heart-eyes emoji.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class SendPictureGiftTask implements Runnable {
    public final ChatActivity activity;

    public SendPictureGiftTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setStatusText(activity.getString(R.string.online_status));
        // The emoji are appended after the sentence's trailing space, so they follow "hahaha "
        // directly.
        activity.addReceivedMessage(StringHelpers.newBuilderFrom("take my pic like a gift for you hahaha ")
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart))
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.heartEyesFace))
                .toString());
    }
}
