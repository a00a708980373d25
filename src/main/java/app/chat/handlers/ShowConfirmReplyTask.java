/*
 * Runnable that sets the chat's replyFlag to the string "true", posts the confirm_reply string
 * resource as a received message, then sets the status text to the online string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowConfirmReplyTask implements Runnable {
    public final ChatActivity activity;

    public ShowConfirmReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatActivity chat = this.activity;
        chat.replyFlag = "true";
        chat.addReceivedMessage(activity.getString(R.string.confirm_reply));
        chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
