/*
 * Click listener on the chat screen that scales the user avatar to 0.8 on both axes, shows an
 * "Update Profile" toast, then starts ProfileSetupActivity through an intent built with the
 * application context.
 */
package app.chat.handlers;

import android.content.Intent;
import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;

public class ProfileClick implements View.OnClickListener {
    public final ChatActivity activity;

    public ProfileClick(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.animateImageScale(activity.userAvatar, 0.8F, 0.8F);
        activity.showToast("Update Profile");
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), ProfileSetupActivity.class));
    }
}
