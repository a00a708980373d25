/*
 * Runnable that posts a received message asking the user to rephrase, with "Do you Like this
 * Application" as the example, sets the status text to online, then opens the rating dialog.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowSorryRatingTaskTwo implements Runnable {
    public final ChatActivity activity;

    public ShowSorryRatingTaskTwo(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("sorry, correct your word ! Like : Do you Like this Application ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
        this.activity.showRatingDialog();
    }
}
