/*
 * Runnable that adds a received image row showing the chat_pic_2 drawable to the chat; it hides
 * nothing.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class HidePanelTask implements Runnable {
    public final ChatActivity activity;

    public HidePanelTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedImageRow(R.drawable.chat_pic_2);
    }
}
