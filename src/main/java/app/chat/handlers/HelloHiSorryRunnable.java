package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Asks the user to correct the word, suggesting "Hello" or "Hi" */
public class HelloHiSorryRunnable implements Runnable
{
    public final ChatActivity chat;

    public HelloHiSorryRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        // Posts a hint suggesting "Hello" or "Hi", then sets the status text to status_active.
        ChatActivity c = chat;
        c.addReceivedMessage("plz correct your word ! like : Hello or Hi ");
        c.setStatusText(c.getString(R.string.status_active));
    }
}
