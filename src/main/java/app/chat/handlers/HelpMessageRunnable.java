/*
 * Builds a multi-line help text and posts it as one received message, then sets the status to
 * active. The text is a bowing-person heading followed by fifteen pointing-right lines, each
 * holding an example phrase. ShowHelpRunnable builds the same text, so an edit to this list
 * belongs in both files.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Posts the list of example questions and refreshes the status text */
public class HelpMessageRunnable implements Runnable
{
    public final ChatActivity chat;

    public HelpMessageRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        // One builder collects the whole text, so the help arrives as a single chat bubble rather
        // than one bubble per line.
        StringBuilder sb = new StringBuilder();
        // The heading ends with two newlines, which leaves a blank line between it and the first
        // example.
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.bowingPerson, sb, " if you want to ask me some question like :\n\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " hello\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " how are you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " what your name\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " how old are you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " nice to meet you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " where are you from\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " send me your picture\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " what kind of food do you like\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " tell me a joke\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " bz love you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " im big fan of you\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " what your favorite cartoon\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " call me\n");
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " good by\n");
        // The last entry is appended directly with ChatStrings.emoji instead of through
        // StringHelpers. It ends in "\n ...", so the list closes with an ellipsis on its own line.
        sb.append(ChatStrings.emoji(ChatStrings.EmojiCodes.pointingRight)).append(" happy time\n ...");
        c.addReceivedMessage(sb.toString());
        // The status is updated only after the message has been added.
        c.setStatusText(c.getString(R.string.status_active));
    }
}
