/*
 * Click listener that sets the chat's titleLayout to View.GONE, so the layout is hidden and gives
 * up its space in the screen.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class HideBannerClick implements View.OnClickListener {
    public final ChatActivity activity;

    public HideBannerClick(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.titleLayout.setVisibility(View.GONE);
    }
}
