/*
 * When run, adds a received image row showing the ic_call drawable through addReceivedImageRow. It
 * posts no text and changes no status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Row of image for chat screen Messages */
public class ShowIconRunnable implements Runnable
{
    public final ChatActivity chat;

    public ShowIconRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() { chat.addReceivedImageRow(R.drawable.ic_call); }
}
