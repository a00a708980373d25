/*
 * Runnable that builds a name introduction, adds it as a received chat message and then sets the
 * status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyNameIntro implements Runnable {
    public final ChatActivity activity;
    public ReplyNameIntro(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // The message joins, with no separators, the Chocolate persona's nameIntro, the
        // pink_username string and the hearNoEvilMonkey emoji twice.
        String message = ChatStrings.ChocolatePersona.nameIntro + activity.getString(R.string.pink_username) +
                ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey) +
                ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey);
        activity.addReceivedMessage(message);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
