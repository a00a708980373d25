/*
 * Runnable that posts a received message asking the user to rephrase, with "where are you from" as
 * the example, then sets the chat status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowFromHintTask implements Runnable {
    public final ChatActivity activity;

    public ShowFromHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("correct your word ! Like :where are you from ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
