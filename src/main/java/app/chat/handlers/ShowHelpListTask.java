/*
 * Runnable that builds a multi-line help reply listing example questions the chat understands,
 * each with an emoji prefix. It posts the reply as a received chat message, then resets the status
 * line to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class ShowHelpListTask implements Runnable {
    public final ChatActivity activity;
    public ShowHelpListTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        // The builder collects an intro line followed by one pointer-prefixed example per helper
        // call; each text passed to the helper carries its own trailing newline, so the entries
        // land on separate lines in call order.
        StringBuilder builder = new StringBuilder();
        String newLine = "\n";

        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.bowingPerson, builder, " if you want to ask me some question like :\n\n");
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
        // The final "happy time" entry is assembled by hand rather than through the helper, so its
        // line break comes from newLine; a trailing " ..." line then closes the list. To add an
        // example, insert a helper call above this point so the ellipsis stays last.
        builder.append(ChatStrings.emoji(ChatStrings.EmojiCodes.pointingRight));
        builder.append(" happy time");
        builder.append(newLine);
        builder.append(" ..." );
        activity.addReceivedMessage(builder.toString());
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
