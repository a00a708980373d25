/*
 * Runnable that posts ChatStrings.LalicePersona.formReply as a received message, then sets the
 * chat status text to the online string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowLaliceFormTask implements Runnable {
    public final ChatActivity activity;

    public ShowLaliceFormTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.formReply);
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
