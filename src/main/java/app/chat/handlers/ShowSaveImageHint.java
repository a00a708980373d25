/*
 * Runnable that sets the status text to online and posts a hint about saving an image, which ends
 * with a redHeart emoji and a heartEyesFace emoji.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class ShowSaveImageHint implements Runnable {

    public final ChatActivity chatActivity;

    public ShowSaveImageHint(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // The status is updated first, so online shows before the hint message appears.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
        // The text ends in a space, so the two emoji sit just after it, red heart first and then
        // the heart-eyes face.
        chatActivity.addReceivedMessage(StringHelpers.newBuilderFrom("if you to save my image just press them ").append(ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart)).append(ChatStrings.emoji(ChatStrings.EmojiCodes.heartEyesFace)).toString());
    }
}
