/*
 * Runnable whose only action, when it runs, is to open the chat activity's rating dialog.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class CallEndReply implements Runnable {
    public final ChatActivity activity;
    public CallEndReply(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.showRatingDialog();
    }
}
