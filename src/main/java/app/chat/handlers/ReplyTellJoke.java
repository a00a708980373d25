/*
 * Runnable that adds a fixed hint to correct the word, with a tell-me-a-joke example, as a
 * received message, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyTellJoke implements Runnable {
    public final ChatActivity activity;
    public ReplyTellJoke(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : tell me a joke ");
        activity.setStatusText(activity.getString(R.string.online));
    }
}
