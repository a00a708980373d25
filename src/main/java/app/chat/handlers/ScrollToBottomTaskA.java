/*
 * Runnable that scrolls the chat screen's scroll view down to its bottom, bringing the newest row
 * into view when it runs.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ScrollToBottomTaskA implements Runnable {
    private final ChatActivity chatScreen;

    public ScrollToBottomTaskA(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void run() {
        chatScreen.chatScroll.fullScroll(View.FOCUS_DOWN);
    }
}
