package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Asks the user to correct the word, suggesting "Big fan of you" */
public class BigFanSorryRunnable implements Runnable {
    public final ChatActivity chat;

    public BigFanSorryRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        // Posts a hint suggesting "Big fan of you", then sets status_active. The text is the same
        // as in BigFanReminderRunnable.
        ChatActivity c = chat;
        c.addReceivedMessage("plz correct your word ! Like : Big fan of you ");
        c.setStatusText(c.getString(R.string.status_active));
    }
}
