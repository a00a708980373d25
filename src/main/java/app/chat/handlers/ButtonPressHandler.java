/*
 * Click listener that, on each tap, shrinks the right icon to 0.8 scale, opens the hero chat,
 * stops music and counts an ad trigger.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ButtonPressHandler implements View.OnClickListener {
    public final ChatActivity activity;
    public ButtonPressHandler(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.animateImageScale(activity.rightIcon, 0.8f, 0.8f);
        activity.openHeroChat();
        // A null token removes every pending callback and message on this handler, so runnables
        // posted earlier do not run after this tap.
        activity.handler.removeCallbacksAndMessages(null);
        activity.appInstance.stopMusic();
        ChatActivity.countAdTrigger(activity);
    }
}
