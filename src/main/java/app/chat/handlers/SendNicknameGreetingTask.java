/*
 * Runnable that builds a received message from LalicePersona.nicknameIntro, the chat_nickname
 * string resource and two hear-no-evil monkey emoji, with nothing added between the parts. It then
 * sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendNicknameGreetingTask implements Runnable {
    public final ChatActivity activity;

    public SendNicknameGreetingTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.nicknameIntro + activity.getString(R.string.chat_nickname) +
                ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey) + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey));
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
