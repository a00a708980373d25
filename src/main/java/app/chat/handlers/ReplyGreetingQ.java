package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona happy-talk reply as a received message, then sets the status to online.
 */
public class ReplyGreetingQ implements Runnable {
    public final ChatActivity chatActivity;

    public ReplyGreetingQ(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.DonutPersona.talkHappyReply);
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
