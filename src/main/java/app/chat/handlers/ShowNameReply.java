/*
 * Runnable that posts the Texas persona's helloReply, a space, and the user's name as a received
 * message.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowNameReply implements Runnable {
    public final ChatActivity chatActivity;

    public ShowNameReply(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // Unlike most replies here, this one does not reset the status text.
        chatActivity.addReceivedMessage(ChatStrings.TexasPersona.helloReply + " " + chatActivity.userName);
    }
}
