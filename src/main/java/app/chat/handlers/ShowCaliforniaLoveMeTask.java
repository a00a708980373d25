/*
 * Runnable that posts ChatStrings.CaliforniaPersona.loveMeReply as a received message, then sets
 * the chat status text to the online string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowCaliforniaLoveMeTask implements Runnable {
    public final ChatActivity activity;

    public ShowCaliforniaLoveMeTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.CaliforniaPersona.loveMeReply);
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
