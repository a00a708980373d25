/*
 * Click listener holding one drawable resource id. Each tap makes the activity's title layout
 * visible and sets that id as the input bar's icon.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowImageOnClick implements View.OnClickListener {
    public final ChatActivity activity;
    public final int imageResId;
    public ShowImageOnClick(ChatActivity activity, int imageResId) {
        this.activity = activity;
        this.imageResId = imageResId;
    }
    @Override
    public void onClick(View v) {
        activity.titleLayout.setVisibility(View.VISIBLE);
        activity.inputBar.setIcon(imageResId);
    }
}
