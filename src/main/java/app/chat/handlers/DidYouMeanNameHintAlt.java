/*
 * Runnable with the same behaviour as DidYouMeanNameHint: it posts the "what your name" suggestion
 * and then sets the status back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class DidYouMeanNameHintAlt implements Runnable {

    public final ChatActivity chatActivity;

    public DidYouMeanNameHintAlt(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage("did you mean : what your name ");
        // The status changes after the message, so online appears once the suggestion is shown.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
