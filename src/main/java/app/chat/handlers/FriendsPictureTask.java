/*
 * Runnable that first sets the status text to the online string. It then adds a received message:
 * a fixed sentence followed by red-heart and heart-eyes emoji.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class FriendsPictureTask implements Runnable {
    public final ChatActivity activity;

    public FriendsPictureTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setStatusText(activity.getString(R.string.online_status));
        // The emoji strings are appended after the sentence's trailing space, so they follow it
        // directly.
        activity.addReceivedMessage(StringHelpers.newBuilderFrom("for you to be a friends hahaha ")
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart))
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.heartEyesFace))
                .toString());
    }
}
