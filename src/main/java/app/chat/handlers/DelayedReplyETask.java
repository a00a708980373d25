package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Posts the ChocolatePersona joke intro; the status is not reset here.
 */
public class DelayedReplyETask implements Runnable {

    public final ChatActivity chatActivity;

    public DelayedReplyETask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.ChocolatePersona.jokeIntroReply);
    }
}
