package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Wraps openHeroCallScreen as a Runnable so it can be run later.
 */
public class OpenHeroFromSelectionTask implements Runnable {
    private final ChatActivity chatScreen;

    public OpenHeroFromSelectionTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.openHeroCallScreen();
    }
}
