/*
 * Runnable that posts a "did you mean" suggestion pointing to the name question, then resets the
 * status line to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowNameSuggestionTask implements Runnable {
    public final ChatActivity activity;
    public ShowNameSuggestionTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("did you mean : what your name ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
