/*
 * On click, shrinks the share button to 0.9 scale on both axes through the activity's animation
 * helper, then launches the camera through the activity's static helper.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ScaleButtonClickListener implements View.OnClickListener {
      public final ChatActivity activity;
    public ScaleButtonClickListener(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.animateImageScale(activity.shareButton, 0.9f, 0.9f);
        ChatActivity.launchCamera(activity);
    }
}
