/*
 * Runnable that reads donutReply when it runs and hands it to the activity as an incoming message.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona donut reply as a received message, then sets the status to online.
 */
public class ShowDonutFoodTask implements Runnable {
    public final ChatActivity chatActivity;

    public ShowDonutFoodTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.DonutPersona.donutReply);
        // The online status is set last, after the reply is added.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
