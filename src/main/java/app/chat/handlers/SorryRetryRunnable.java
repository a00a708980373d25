package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Asks the user to correct the word, then shows the rating dialog */
public class SorryRetryRunnable implements Runnable
{
    public final ChatActivity chat;

    public SorryRetryRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        // The hint is added first, so it is already in the chat when the rating dialog opens.
        ChatActivity c = chat;
        c.addReceivedMessage("sorry, correct your word ! Like : Do you Like this Application ");
        c.setStatusText(c.getString(R.string.status_active));
        c.showRatingDialog();
    }
}
