/*
 * Runnable that appends seeAgainReply and then sets the status to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts hero 0's goodbye.
 */
public class ShowSushiSeeAgainTask implements Runnable {
    public final ChatActivity activity;

    public ShowSushiSeeAgainTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.seeAgainReply);
        // The other personas' see-again tasks reset to status_text_view; this one uses online.
        activity.setStatusText(activity.getString(R.string.online));
    }
}
