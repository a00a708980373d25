/*
 * Runnable that adds the California persona's jokeReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyJoke implements Runnable {
    public final ChatActivity activity;
    public ReplyJoke(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.CaliforniaPersona.jokeReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
