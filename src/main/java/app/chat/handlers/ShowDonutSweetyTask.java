/*
 * Runnable that posts the sweety reply and then restores the resting status; the activity must
 * still exist when it runs.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona sweety reply, then puts the status line back to its default text.
 */
public class ShowDonutSweetyTask implements Runnable {
    public final ChatActivity activity;
    public ShowDonutSweetyTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.sweetyReply);
        // Uses status_text_view, not online, for the status line.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
