/*
 * Posts the example-question help as one received message and then marks the status active. The
 * message is a bowing-person heading followed by fifteen pointing-right example phrases. The text
 * matches HelpMessageRunnable's, so keep the two lists in step.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowHelpRunnable implements Runnable
{
    public final ChatActivity chat;

    public ShowHelpRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        // All lines go into a single StringBuilder, so the chat receives one message instead of
        // sixteen.
        StringBuilder sb = new StringBuilder();
        // Two trailing newlines put a blank line under the heading.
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
        // Each example ends in its own newline, so the entries stack one per line inside the
        // bubble.
        StringHelpers.appendEmojiAndString(ChatStrings.EmojiCodes.pointingRight, sb, " good by\n");
        // The final "happy time" entry is built with ChatStrings.emoji and plain appends, and its
        // trailing " ..." gives the list a closing line of its own.
        sb.append(ChatStrings.emoji(ChatStrings.EmojiCodes.pointingRight)).append(" happy time\n ...");
        c.addReceivedMessage(sb.toString());
        c.setStatusText(c.getString(R.string.status_active));
    }
}
