/*
 * Adds ChatStrings.DonutPersona.goodThanksReply to the chat as a received message when run, then
 * sets the status text back to the status_active string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendPhraseTwoRunnable implements Runnable {
    public final ChatActivity chat;

    public SendPhraseTwoRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage(ChatStrings.DonutPersona.goodThanksReply);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
