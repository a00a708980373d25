/*
 * Runnable that posts a reply asking the user to rephrase as the favorite-cartoon question, then
 * resets the status line to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowCartoonHintRetryTask implements Runnable {
    public final ChatActivity activity;
    public ShowCartoonHintRetryTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : what your favorite cartoon ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
