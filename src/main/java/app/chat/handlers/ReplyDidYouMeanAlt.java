/*
 * Runnable that adds a fixed did-you-mean hint with a what-your-name example as a received
 * message, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyDidYouMeanAlt implements Runnable {
    public final ChatActivity activity;
    public ReplyDidYouMeanAlt(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("did you mean : what your name ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
