/*
 * Runnable tied to one ChatActivity; it takes no input at run time, so the reply depends only on
 * which task was posted.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona form reply as a received message, then sets the status to online.
 */
public class ShowDonutFormTask implements Runnable {
    public final ChatActivity chatActivity;

    public ShowDonutFormTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.DonutPersona.formReply);
        // The status changes to the online string after the message is added.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
