/*
 * Runnable that posts appLoveReply and then switches the status line to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts hero 4's thanks for liking the app.
 */
public class ShowTexasAppLoveTask implements Runnable {
    public final ChatActivity activity;

    public ShowTexasAppLoveTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.TexasPersona.appLoveReply);
        // Status is changed after the message is in the chat.
        activity.setStatusText(activity.getString(R.string.online));
    }
}
