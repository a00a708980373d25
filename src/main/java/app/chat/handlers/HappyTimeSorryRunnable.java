/*
 * When run, posts a fixed received message asking the user to correct their word, with "Happy
 * Time" as the example, then sets the chat status text to status_active.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Asks the user to correct the word, suggesting "Happy Time" */
public class HappyTimeSorryRunnable implements Runnable
{
    public final ChatActivity chat;

    public HappyTimeSorryRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage("sorry, correct your word ! Like : Happy Time ");
        c.setStatusText(c.getString(R.string.status_active));
    }
}
