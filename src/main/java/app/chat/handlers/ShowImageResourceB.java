package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Adds a single image row only. Unlike the text reply tasks, it does not touch the status.
 */
public class ShowImageResourceB implements Runnable {
    private final ChatActivity chatScreen;

    public ShowImageResourceB(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.addReceivedImageRow(2131165435);
    }
}
