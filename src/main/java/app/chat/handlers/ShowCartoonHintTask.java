/*
 * Runnable that posts a received message asking the user to rephrase, with "what your favorite
 * cartoon" as the example, then sets the chat status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowCartoonHintTask implements Runnable {
    public final ChatActivity activity;

    public ShowCartoonHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : what your favorite cartoon ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
