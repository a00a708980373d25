/*
 * Adds ChatStrings.ChocolatePersona.peppaPigReply to the chat as a received message when run, then
 * switches the status text back to the status_active string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendChatPhraseRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendChatPhraseRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage(ChatStrings.ChocolatePersona.peppaPigReply);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
