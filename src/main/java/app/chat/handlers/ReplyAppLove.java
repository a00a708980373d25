/*
 * Runnable that adds the Sushi persona's appLoveReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyAppLove implements Runnable {
    public final ChatActivity activity;
    public ReplyAppLove(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.appLoveReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
