/*
 * When run, posts a fixed received message asking the user to correct their word, with "thank you"
 * as the example, then sets the chat status text to status_active.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Sorry Correct Your Word Like Thank You */
public class ThankYouSorryRunnable implements Runnable
{
    public final ChatActivity chat;

    public ThankYouSorryRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
                ChatActivity c = chat;
                c.addReceivedMessage("sorry, correct your word ! Like :  thank you ");
                c.setStatusText(c.getString(R.string.status_active));

    }
}
