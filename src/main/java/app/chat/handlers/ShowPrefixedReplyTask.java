/*
 * Runnable that posts the activity's userName followed directly by the SushiPersona robot intro,
 * with no added space, then resets the status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowPrefixedReplyTask implements Runnable {
    public final ChatActivity activity;
    public ShowPrefixedReplyTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                activity.userName + ChatStrings.SushiPersona.robotIntro);
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
