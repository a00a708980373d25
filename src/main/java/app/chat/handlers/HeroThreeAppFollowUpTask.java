/*
 * A Runnable holding only the ChatActivity. Its run adds the message first and changes the status
 * second, so the reply is in the chat before the status changes.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the LalicePersona app-love reply as a received message, then sets the status to online.
 */
public class HeroThreeAppFollowUpTask implements Runnable {

    public final ChatActivity chatActivity;

    public HeroThreeAppFollowUpTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.LalicePersona.appLoveReply);
        // The string is read from resources when run, so the activity must still exist when the
        // task runs.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
