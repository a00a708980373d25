/*
 * Posts a received message that joins DonutPersona.nicknameIntro, the app_name string resource and
 * two hearNoEvilMonkey emoji, then sets the status text to status_active.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Replies with a text that contains the app name */
public class SendAppNameRunnable implements Runnable {
    public final ChatActivity chat;

    public SendAppNameRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        ChatActivity c = chat;
        // Plain concatenation adds no spaces, so any spacing must already be in nicknameIntro or
        // in the resource.
        c.addReceivedMessage(ChatStrings.DonutPersona.nicknameIntro
                + c.getString(R.string.app_name)
                + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey)
                + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey));
        c.setStatusText(c.getString(R.string.status_active));
    }
}
