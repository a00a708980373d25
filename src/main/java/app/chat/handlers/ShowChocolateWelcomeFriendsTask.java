/*
 * Runnable holding only the activity reference; the reply is read from the static ChatStrings
 * field when run, not at construction.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the ChocolatePersona welcome-friends reply as a received message, then sets the status to
 * online.
 */
public class ShowChocolateWelcomeFriendsTask implements Runnable {

    public final ChatActivity chatActivity;

    public ShowChocolateWelcomeFriendsTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.ChocolatePersona.welcomeFriendsReply);
        // The online text is set after the reply is posted.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
