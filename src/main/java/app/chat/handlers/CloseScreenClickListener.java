/*
 * Closes the chat screen on tap: it scales the back icon to 0.8, drops every pending callback and
 * message on the screen's handler so no delayed task runs afterwards, stops music, clears the
 * camera cache and finishes.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class CloseScreenClickListener implements View.OnClickListener {
    private final ChatActivity chatScreen;

    public CloseScreenClickListener(ChatActivity chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void onClick(View v) {
        chatScreen.animateImageScale(chatScreen.backIcon, 0.8f, 0.8f);
        chatScreen.handler.removeCallbacksAndMessages(null);
        chatScreen.appInstance.stopMusic();
        ChatActivity.clearCameraCache(chatScreen.getApplicationContext());
        chatScreen.finish();
    }
}
