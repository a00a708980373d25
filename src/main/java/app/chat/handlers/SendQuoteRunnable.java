/*
 * When run, posts ChatStrings.TexasPersona.repeatConversationReply as a received message in the
 * chat, then sets the status text to the status_active resource string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendQuoteRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendQuoteRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage(ChatStrings.TexasPersona.repeatConversationReply);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
