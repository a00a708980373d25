/*
 * Runnable that posts the food answer and then restores the online status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowFoodReply implements Runnable {

    public final ChatActivity chatActivity;

    public ShowFoodReply(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // The message is the California persona prefix, then the localized hamburger string, then
        // the hearNoEvilMonkey emoji twice in a row.
        chatActivity.addReceivedMessage(ChatStrings.CaliforniaPersona.imPrefix + chatActivity.getString(R.string.hamburger) + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey) + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey));

        // Online is set after the answer is posted, so the status follows the visible reply.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
