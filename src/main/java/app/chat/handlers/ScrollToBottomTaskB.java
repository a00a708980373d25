/*
 * Runnable that scrolls the photo screen's scroll view down to its bottom, bringing the newest row
 * into view when it runs.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

public class ScrollToBottomTaskB implements Runnable {
    private final ChatCallActivity photoScreen;

    public ScrollToBottomTaskB(ChatCallActivity photoScreen) {
        this.photoScreen = photoScreen;
    }

    @Override
    public void run() {
        photoScreen.chatScroll.fullScroll(View.FOCUS_DOWN);
    }
}
