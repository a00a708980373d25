/*
 * Runnable holding only the ChatActivity; each run posts sweetyReply once and then sets the online
 * status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the SushiPersona sweety reply as a received message, then sets the status to online.
 */
public class ShowSushiSweetyTask implements Runnable {

    public final ChatActivity chatActivity;

    public ShowSushiSweetyTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.SushiPersona.sweetyReply);
        // The online text is read from resources only when the task runs.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
