/*
 * Runnable that adds a received image row showing drawable icon_handler; the status text is left
 * unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowIconAltTask implements Runnable {
    public final ChatActivity activity;

    public ShowIconAltTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedImageRow(R.drawable.icon_handler);
    }
}
