package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Adds a single image row with its own resource id, and does not change the status.
 */
public class ShowImageResourceD implements Runnable {
    private final ChatActivity chatScreen;

    public ShowImageResourceD(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedImageRow(2131165440);
    }
}
