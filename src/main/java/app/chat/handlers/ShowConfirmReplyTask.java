package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Same steps as ConfirmTask: sets the reply flag, posts the confirmation, refreshes status.
 */
public class ShowConfirmReplyTask implements Runnable {
    public final ChatActivity activity;

    public ShowConfirmReplyTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatActivity chat = this.activity;
        chat.replyFlag = "true";
        chat.addReceivedMessage(activity.getString(2131689559));
        chat = this.activity;
        chat.setStatusText(chat.getString(2131689567));
    }
}
