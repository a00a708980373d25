/*
 * Runnable that posts a reply asking the user to type "Hello or Hi", then resets the status line
 * to the status_text_view string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowHelloHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowHelloHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "plz correct your word ! like : Hello or Hi ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
