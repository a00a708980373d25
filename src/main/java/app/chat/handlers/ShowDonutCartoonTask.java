/*
 * Runnable bound to one ChatActivity; each run posts the cartoon reply once and then rewrites the
 * status line.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona cartoon reply, then puts the status line back to its default text.
 */
public class ShowDonutCartoonTask implements Runnable {
    public final ChatActivity activity;
    public ShowDonutCartoonTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.cartoonReply);
        // The resting text comes from R.string.status_text_view, read when run.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }

}
