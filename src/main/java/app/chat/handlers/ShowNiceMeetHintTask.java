/*
 * Runnable that posts a received message asking the user to rephrase, with "nice to meet you" as
 * the example, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowNiceMeetHintTask implements Runnable {
    public final ChatActivity activity;

    public ShowNiceMeetHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("plz correct your word ! Like : nice to meet you ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
