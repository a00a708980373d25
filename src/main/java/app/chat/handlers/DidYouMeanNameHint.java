/*
 * Runnable that suggests the "what your name" phrasing as a received message and then puts the
 * status text back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class DidYouMeanNameHint implements Runnable {

    public final ChatActivity chatActivity;

    public DidYouMeanNameHint(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("did you mean : what your name ");
        // Online is restored after the suggestion is posted, so the status follows the reply.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
