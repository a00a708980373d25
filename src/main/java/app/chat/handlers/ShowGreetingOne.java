/*
 * Runnable for the call chat that adds the liveChatBeginMessage as a received message, attributed
 * to the sample_username string and shown with the quote_image drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowGreetingOne implements Runnable {
    public final ChatCallActivity owner;
    public ShowGreetingOne(ChatCallActivity owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.addReceivedMessage(ChatStrings.LiveChatMessages.liveChatBeginMessage, owner.getString(R.string.sample_username), R.drawable.quote_image);
    }
}
