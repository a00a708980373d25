/*
 * Runnable whose reply comes from talkHappyReply; the order is fixed, with the message first and
 * the status second.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona happy-talk reply as a received message, then sets the status to online.
 */
public class ShowDonutHappyTalkTask implements Runnable {
    public final ChatActivity chatActivity;

    public ShowDonutHappyTalkTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.DonutPersona.talkHappyReply);
        // The online text is read from resources on each run.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
