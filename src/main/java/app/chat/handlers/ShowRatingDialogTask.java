/*
 * Runnable that calls showRatingDialog on the chat screen, so opening the dialog can be posted or
 * delayed.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowRatingDialogTask implements Runnable {
    private final ChatActivity chatScreen;

    public ShowRatingDialogTask(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.showRatingDialog();
    }
}
