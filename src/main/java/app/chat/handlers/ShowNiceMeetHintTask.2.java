package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts a hint pointing to "nice to meet you", then restores the default status text.
 */
public class ShowNiceMeetHintTask implements java.lang.Runnable {
    public final ChatActivity activity;
    public ShowNiceMeetHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "plz correct your word ! Like : nice to "+ "meet you ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
