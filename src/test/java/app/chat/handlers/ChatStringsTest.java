/*
 * Checks that ChatStrings.emoji turns a code point into one char below U+FFFF and into a surrogate
 * pair above it, and that it rejects values past Unicode. Also checks that the ready-made messages
 * embed those strings.
 */
package app.chat.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChatStringsTest {
    @Test
    public void emojiGivesOneCharBelowFfffAndAPairAbove() {
        assertEquals("\u2764", ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart));
        assertEquals(2, ChatStrings.emoji(ChatStrings.EmojiCodes.partySymbol).length());
    }

    @Test(expected = IllegalArgumentException.class)
    public void emojiRejectsCodesPastUnicode() {
        // 0x110000 is one past U+10FFFF, the highest code point.
        ChatStrings.emoji(0x110000);
    }

    @Test
    public void repliesAreBuiltWithTheirEmoji() {
        String party = ChatStrings.emoji(ChatStrings.EmojiCodes.partySymbol);
        assertEquals("Live Chat is begin cool " + party + party, ChatStrings.LiveChatMessages.liveChatBeginMessage);
        assertTrue(ChatStrings.LiveChatMessages.fiveStarsMessage.startsWith(ChatStrings.emoji(ChatStrings.EmojiCodes.pointingRight) + " "));
    }
}
