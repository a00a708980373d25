/*
 * Runnable for the call chat that adds the helloEveryoneMessage as a received message, attributed
 * to the cyber_username string with the hi_image drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowGreetingTwo implements Runnable {
    public final ChatCallActivity owner;
    public ShowGreetingTwo(ChatCallActivity owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.addReceivedMessage(ChatStrings.LiveChatMessages.helloEveryoneMessage, owner.getString(R.string.cyber_username), R.drawable.hi_image);
    }
}
