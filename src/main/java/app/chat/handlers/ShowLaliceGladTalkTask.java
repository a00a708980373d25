/*
 * Runnable holding only a ChatActivity; each run appends gladTalkReply and then rewrites the
 * status line.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the LalicePersona glad-to-talk reply, then puts the status line back to its default text.
 */
public class ShowLaliceGladTalkTask implements Runnable {
    public final ChatActivity activity;
    public ShowLaliceGladTalkTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.gladTalkReply);
        // Goes back to the resting status_text_view text rather than online.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
