/*
 * Runnable that adds the Texas persona's happyTalkReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyHappyTalk implements Runnable {
    public final ChatActivity activity;
    public ReplyHappyTalk(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.TexasPersona.happyTalkReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
