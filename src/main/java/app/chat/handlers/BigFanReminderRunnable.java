/*
 * When run, posts a fixed prompt asking the user to correct their wording, with "Big fan of you"
 * as the example, then sets the status text to the status_active string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Reminder sent big fan of you */
public class BigFanReminderRunnable implements Runnable {
    public final ChatActivity chat;

    public BigFanReminderRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage("plz correct your word ! Like : Big fan of you ");
        c.setStatusText(c.getString(R.string.status_active));
    }
}
