/*
 * On click, hides ChatActivity.titleLayout by setting it to View.GONE, which also frees its layout
 * space. Nothing in this class shows it again.
 */
package app.chat.handlers;

import android.view.View;
import com.zenriLia.granny.pinkStudio.ChatActivity;

/** Hide the app title layout when tapped */
public class HideBannerClickListener implements View.OnClickListener
{
    public final ChatActivity chat;

    public HideBannerClickListener(ChatActivity chat) { this.chat = chat; }

    @Override
    public void onClick(View v) {
        chat.titleLayout.setVisibility(View.GONE);
    }
}
