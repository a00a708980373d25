/*
 * Posts a received message made of the chat's userName directly followed by
 * DonutPersona.robotIntro, with no separator added here, then sets the status to status_active.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Replies with the user's name followed by a canned text */
public class SendUserNameRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendUserNameRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        // If userName is null, Java string concatenation inserts the text "null" here.
        c.addReceivedMessage(c.userName + ChatStrings.DonutPersona.robotIntro);
        c.setStatusText(c.getString(R.string.status_active));
    }
}
