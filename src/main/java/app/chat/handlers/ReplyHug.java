/*
 * Runnable that adds the Sushi persona's hugReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyHug implements Runnable {
    public final ChatActivity activity;
    public ReplyHug(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.hugReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
