/*
 * Runnable that posts the activity's userName followed directly by the CaliforniaPersona robot
 * intro, then resets the status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowPrefixedNameReplyTask implements Runnable {
    public final ChatActivity activity;
    public ShowPrefixedNameReplyTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
                // No space is added after userName, so any gap must come from the start of the
                // intro constant.
                activity.addReceivedMessage(
                        activity.userName + ChatStrings.CaliforniaPersona.robotIntro);
                activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
