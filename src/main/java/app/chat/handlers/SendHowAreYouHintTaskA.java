/*
 * Runnable that adds a received message asking the user to retype their words as "how are you",
 * then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendHowAreYouHintTaskA implements Runnable {
    private final ChatActivity chatScreen;

    public SendHowAreYouHintTaskA(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage("what ? plz correct your word ! Like : how are you ");
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
