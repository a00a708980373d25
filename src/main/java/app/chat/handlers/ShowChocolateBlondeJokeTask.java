/*
 * Runnable that writes one fixed ChatStrings reply; nothing is chosen at run time, so every run
 * gives the same message and status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the ChocolatePersona blonde joke as a received message, then sets the status to online.
 */
public class ShowChocolateBlondeJokeTask implements Runnable {

    public final ChatActivity chatActivity;

    public ShowChocolateBlondeJokeTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.ChocolatePersona.blondeJoke);
        // Runs after the message is added, so the status changes only once the joke is in the
        // chat.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
