package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the nickname greeting, then sets the status text back to online.
 */
public class SendNicknameGreetingTask implements Runnable {
    public final ChatActivity activity;

    public SendNicknameGreetingTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // nicknameIntro, chat_nickname and two HearNoEvilMonkey emoji are joined with no added
        // spaces.
        activity.addReceivedMessage(ChatKeywords.LalicePersona.nicknameIntro + activity.getString(R.string.chat_nickname) +
                ChatKeywords.codePointToString(ChatKeywords.EmojiCodes.HearNoEvilMonkey) + ChatKeywords.codePointToString(ChatKeywords.EmojiCodes.HearNoEvilMonkey));
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
