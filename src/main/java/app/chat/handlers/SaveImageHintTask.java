/*
 * Runnable that sets the online status text first. It then adds a received message about saving
 * the images by pressing them, ending with red-heart and heart-eyes emoji.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class SaveImageHintTask implements Runnable {
    public final ChatActivity activity;

    public SaveImageHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The status is updated before the message here, the reverse of most tasks in this
        // package.
        activity.setStatusText(activity.getString(R.string.online_status));
        activity.addReceivedMessage(StringHelpers.newBuilderFrom("if you want to save my image just press them ")
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart))
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.heartEyesFace))
                .toString());
    }
}
