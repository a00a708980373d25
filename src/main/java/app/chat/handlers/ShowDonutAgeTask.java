/*
 * Runnable that appends the age reply to the stored ChatActivity and resets the status, with no
 * input besides that activity.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona age reply, then puts the status line back to its default text.
 */
public class ShowDonutAgeTask implements Runnable {
    public final ChatActivity activity;
    public ShowDonutAgeTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.DonutPersona.ageReply);
        // Uses status_text_view rather than online, so the status line goes back to its resting
        // text.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
