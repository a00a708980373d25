/*
 * Runnable that adds a received message asking the user to retype their words as "what your
 * favorite cartoon", then shows the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendCartoonHintTask implements Runnable {
    private final ChatActivity chatScreen;

    public SendCartoonHintTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedMessage("what ? plz correct your word ! Like : what your favorite cartoon ");
        chatScreen.setStatusText(chatScreen.getString(R.string.online_status));
    }
}
