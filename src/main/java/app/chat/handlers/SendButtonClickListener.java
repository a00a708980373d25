package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Click handler that plays a press animation on the chat's left icon, opens the hero call screen,
 * drops every pending handler task, stops music, and runs the app and ad setup.
 */
public class SendButtonClickListener implements View.OnClickListener {
    public final ChatActivity chatActivity;

    public SendButtonClickListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        chatActivity.animateImageScale(chatActivity.leftIcon, 0.8F, 0.8F);
        chatActivity.openHeroCallScreen();
        // A null token removes every queued callback and message, so no delayed chat reply fires
        // after this click.
        chatActivity.handler.removeCallbacksAndMessages(null);
        chatActivity.appInstance.stopMusic();
        ChatActivity.initAppAndAd(chatActivity);
    }
}
