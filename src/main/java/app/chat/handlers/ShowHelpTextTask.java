/*
 * Runnable that builds one help message in a single StringBuilder. It holds a bowing-person intro
 * line, example phrases each passed with the pointingRight emoji code to
 * StringHelpers.appendEmojiAndString, and a final "happy time" entry. It then adds the text as one
 * received message and sets the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class ShowHelpTextTask implements Runnable {
    public final ChatActivity activity;

    public ShowHelpTextTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StringBuilder builder = new StringBuilder();
        // The intro ends with two newlines, leaving a blank line before the phrase list.
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.bowingPerson, builder, " if you want to ask me some question like :\n\n");
        // Phrases are appended in call order and each ends in a newline, so adding or reordering a
        // line here changes the shown list in the same way.
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " hello\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " how are you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " what your name\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " how old are you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " nice to meet you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " where are you from\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " send me your picture\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " what kind of food do you like\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " tell me a joke\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " bz love you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " im big fan of you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " what your favorite cartoon\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " call me\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, builder, " good by\n");
        // The last entry appends the emoji and text directly rather than through the helper, and
        // ends with " ..." after its newline instead of a bare newline.
        String helpText = builder
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.pointingRight))
                .append(" happy time\n ...")
                .toString();

        activity.addReceivedMessage(helpText);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
