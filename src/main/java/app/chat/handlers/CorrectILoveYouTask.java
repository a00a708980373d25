package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the I-love-you correction hint, then restores the online status text.
 */
public class CorrectILoveYouTask implements Runnable {
    public final ChatActivity activity;

    public CorrectILoveYouTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : I love you ");
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
