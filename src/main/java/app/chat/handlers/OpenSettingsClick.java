/*
 * On each tap, shrinks the hero card icon and launches ChatContactActivity for the chat's current
 * hero.
 */
package app.chat.handlers;

import android.content.Intent;
import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.ChatContactActivity;

/**
 * Opens the contact screen of the hero in this chat, where the chat's colour and theme are set.
 */
public class OpenSettingsClick implements View.OnClickListener {
    public final ChatActivity activity;

    public OpenSettingsClick(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both factors are 0.8, so the icon shrinks evenly to 80 percent of its size.
        activity.animateImageScale(activity.heroCardIcon, 0.8f, 0.8f);
        Intent intent = new Intent(activity.getApplicationContext(), ChatContactActivity.class);
        // The hero travels under the key "info", which the receiving screen must read with the
        // same key.
        intent.putExtra("info", activity.chatHero);
        activity.startActivity(intent);
    }
}
