/*
 * Runnable that builds a received message from TexasPersona.nameIntro, the chat_name string
 * resource and two hear-no-evil monkey emoji, joined with no separators. It then sets the online
 * status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendGreetingTask implements Runnable {
    public final ChatActivity activity;

    public SendGreetingTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.TexasPersona.nameIntro + activity.getString(R.string.chat_name) +
                ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey) + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey));
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
