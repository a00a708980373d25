/*
 * Runnable that adds the Chocolate persona's ageReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyJokeAge implements Runnable {
    public final ChatActivity activity;
    public ReplyJokeAge(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.ChocolatePersona.ageReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
