/*
 * Runnable that posts a received message asking the user to rephrase, with "how old are you" as
 * the example, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowAgeHintTask implements Runnable {
    public final ChatActivity activity;

    public ShowAgeHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("correct your word ! Like : how old are you ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
