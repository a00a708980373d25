/*
 * When run, posts ChatStrings.LalicePersona.numberReply as a received message in the chat, then
 * sets the status text to the status_active string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendBigFanRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendBigFanRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage(ChatStrings.LalicePersona.numberReply);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
