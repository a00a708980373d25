package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts a fixed I-love-you hint, then resets the status line to online once the message is shown.
 */
public class SendILoveYouHintTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendILoveYouHintTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage("what ? plz correct your word ! Like : I love you ");
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
