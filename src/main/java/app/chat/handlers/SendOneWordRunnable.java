/*
 * When run, adds ChatStrings.LalicePersona.cartoonReply to the chat as a received message, then
 * resets the status text to the status_active string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendOneWordRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendOneWordRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage(ChatStrings.LalicePersona.cartoonReply);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
