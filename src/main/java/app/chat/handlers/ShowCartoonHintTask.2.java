package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts a hint pointing to the favorite-cartoon question, then restores the default status text.
 */
public class ShowCartoonHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowCartoonHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : what your favorite cartoon ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
