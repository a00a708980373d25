/*
 * Runnable that asks the chat activity to open its rating dialog through showRatingDialog; it
 * posts no message.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowRatingTask implements Runnable {
    public final ChatActivity activity;

    public ShowRatingTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.showRatingDialog();
    }
}
