/*
 * Runnable that reads SushiPersona.ageReply when it runs and posts it, then switches the status to
 * online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the SushiPersona age reply as a received message, then sets the status to online.
 */
public class ShowSushiAgeTask implements Runnable {
    public final ChatActivity chatActivity;

    public ShowSushiAgeTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.SushiPersona.ageReply);
        // The status is set only after the reply has been added.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
