/*
 * Runnable with the same reply and status reset as ShowHelloHintTask: it asks for "Hello or Hi",
 * then restores status_text_view.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowHelloOrHiHintTask implements Runnable {
    public final ChatActivity activity;
    public ShowHelloOrHiHintTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                "plz correct your word ! like : Hello or Hi ");
        activity.setStatusText(activity.getString(R.string.status_text_view));
    }
}
