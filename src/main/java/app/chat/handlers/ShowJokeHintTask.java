/*
 * Runnable that posts a received message asking the user to rephrase, with "tell me a joke" as the
 * example, then sets the chat status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowJokeHintTask implements Runnable {
    public final ChatActivity activity;

    public ShowJokeHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : tell me a joke ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
