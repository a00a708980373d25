/*
 * Runnable that adds a received image row showing the chat_pic_2 drawable to the chat, with no
 * text and no status change.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowReceivedImageTask implements Runnable {
    public final ChatActivity activity;

    public ShowReceivedImageTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.addReceivedImageRow(R.drawable.chat_pic_2);
    }
}
