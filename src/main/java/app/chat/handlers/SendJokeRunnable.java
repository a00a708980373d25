/*
 * When run, posts ChatStrings.ChocolatePersona.fanLoveReply as a received chat message, then sets
 * the status text to the status_active resource string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendJokeRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendJokeRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage(ChatStrings.ChocolatePersona.fanLoveReply);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
