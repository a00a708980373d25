/*
 * A Runnable that keeps no state between runs, so running it twice posts the reply twice.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the CaliforniaPersona good-about-you reply, then puts the status line back to its default
 * text.
 */
public class ShowCaliforniaGoodAboutYouTask implements Runnable {
    public final ChatActivity activity;
    public ShowCaliforniaGoodAboutYouTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                ChatStrings.CaliforniaPersona.goodAboutYouReply);
        // Uses status_text_view, not online, unlike the tasks that set the online text.
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
