/*
 * Runnable that adds ChocolatePersona.helloReply as a received message; it does not touch the
 * status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class SendHelloReplyTask implements Runnable {
    public final ChatActivity activity;

    public SendHelloReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.ChocolatePersona.helloReply);
    }
}
