/*
 * Handles a tap on the save action for one chat image: it saves the image picked by the stored
 * index, runs the app and ad setup, shows a toast naming the save folder, then hides the title
 * layout.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.Toast;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class SaveImageClickListener implements View.OnClickListener {
    private final ChatActivity chatScreen;
    /**
     * Position handed to saveImageResource, fixed when the listener is built.
     */
    private final int index;

    public SaveImageClickListener(ChatActivity chatScreen, int index) {
        this.chatScreen = chatScreen;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        chatScreen.saveImageResource(index);
        ChatActivity.initAppAndAd(chatScreen);
        Toast.makeText(chatScreen.getApplicationContext(), StringHelpers.newBuilderFrom("Image saved in :").append(chatScreen.getString(R.string.save_format_shish)).append(" Folder").toString(), Toast.LENGTH_SHORT).show();
        chatScreen.titleLayout.setVisibility(View.GONE);
    }
}
