/*
 * When run, posts ChatStrings.CaliforniaPersona.gladTalkReply as a received chat message, then
 * sets the status text to the status_active string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendPhraseRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendPhraseRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage(ChatStrings.CaliforniaPersona.gladTalkReply);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
