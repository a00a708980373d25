/*
 * Runnable that posts the Lalice persona's helloReply, a space, and the user's name as a received
 * message.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowNameSuffix implements Runnable {
    public final ChatActivity chatActivity;

    public ShowNameSuffix(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // No status update follows, so whatever status was showing stays as it is.
        chatActivity.addReceivedMessage(ChatStrings.LalicePersona.helloReply + " " + chatActivity.userName);
    }
}
