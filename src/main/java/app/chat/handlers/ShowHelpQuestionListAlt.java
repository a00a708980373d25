/*
 * Builds the same help text as ShowHelpQuestionList and posts it as one received message, then
 * sets the status back to online. The message has a bowing-person introduction, a blank line, and
 * fifteen pointing-right question prompts that end with happy time and a trailing ellipsis.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

public class ShowHelpQuestionListAlt implements Runnable {

    public final ChatActivity chatActivity;

    public ShowHelpQuestionListAlt(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // Using one builder means the header and all prompts become a single chat message.
        StringBuilder builder = new StringBuilder();
        // The double newline after the introduction puts an empty line before the first prompt.
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.bowingPerson, builder, " if you want to ask me some question like :\n\n");
        // Each helper call pairs a pointing-right emoji code with one question text. The newline
        // at the end of each text puts the next prompt on a new line.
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
        // The last prompt is added by hand with ChatStrings.emoji and plain appends. It closes
        // with a newline followed by " ...", so the bubble ends on an ellipsis line.
        chatActivity.addReceivedMessage(builder.append(ChatStrings.emoji(ChatStrings.EmojiCodes.pointingRight))
                .append(" happy time\n ...").toString());
        // Online is restored after the complete list is in the chat.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
