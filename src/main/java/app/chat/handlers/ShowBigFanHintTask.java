/*
 * Runnable that posts a received message asking the user to rephrase, with "Big fan of you" as the
 * example, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowBigFanHintTask implements Runnable {
    public final ChatActivity activity;

    public ShowBigFanHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("plz correct your word ! Like : Big fan of you ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
