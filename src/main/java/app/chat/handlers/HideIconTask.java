/*
 * Runnable that adds a received image row showing drawable icon_handler_3; unlike the text tasks,
 * it leaves the status text unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class HideIconTask implements Runnable {
    public final ChatActivity activity;

    public HideIconTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedImageRow(R.drawable.icon_handler_3);
    }
}
