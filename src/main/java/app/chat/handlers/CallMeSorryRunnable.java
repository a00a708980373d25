/*
 * Bound to one ChatActivity, this posts a fixed received message asking for corrected wording with
 * "call me" as the example when run, then sets the status to status_active.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Reminder sorry correct your word like call me */
public class CallMeSorryRunnable implements Runnable
{
    public final ChatActivity chat;

    public CallMeSorryRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage("sorry, plz correct your word ! Like : call me ");
        c.setStatusText(c.getString(R.string.status_active));
    }
}
