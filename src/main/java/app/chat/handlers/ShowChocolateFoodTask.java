/*
 * Holds the ChatActivity from construction and does all its work in run; running it twice posts
 * the reply twice.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the ChocolatePersona chocolate reply as a received message, then sets the status to online.
 */
public class ShowChocolateFoodTask implements Runnable {

    public final ChatActivity chatActivity;

    public ShowChocolateFoodTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.ChocolatePersona.chocolateReply);
        // online comes from resources, so it follows the device language.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
