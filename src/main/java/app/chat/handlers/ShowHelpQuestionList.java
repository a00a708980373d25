/*
 * Builds a help message that lists the questions the chat can answer and posts it as one received
 * message, then sets the status back to online. The message opens with a bowing-person header
 * line, followed by fifteen pointing-right items, from hello to happy time.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class ShowHelpQuestionList implements Runnable {
    public final ChatActivity chatActivity;

    public ShowHelpQuestionList(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // A single builder collects every line, so the whole list arrives as one chat bubble
        // rather than fifteen separate ones.
        StringBuilder builder = new StringBuilder();
        // The header ends with two newlines, which leaves a blank line between the introduction
        // and the first item.
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.bowingPerson, builder, " if you want to ask me some question like :\n\n");
        // Each helper call adds an emoji code and its text to the builder. Because each item text
        // ends in a newline, every item starts on its own line.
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
        // The fifteenth item is appended directly rather than through the helper. It ends with a
        // newline and " ...", so the message closes on a trailing ellipsis line, for example a
        // pointing-right emoji, " happy time", a line break, then " ...".
        chatActivity.addReceivedMessage(builder.append(ChatStrings.emoji(ChatStrings.EmojiCodes.pointingRight))
                .append(" happy time\n ...").toString());
        // The status is reset only after the full list has been posted.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
