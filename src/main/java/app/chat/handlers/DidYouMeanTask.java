/*
 * Runnable that adds a received message suggesting "what your name" as the intended question, then
 * sets the status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class DidYouMeanTask implements Runnable {
    public final ChatActivity activity;

    public DidYouMeanTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("did you mean : what your name ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
