/*
 * Runnable that adds the California persona's pizzaReply as a received chat message, then sets the
 * activity's status text to the online string.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ReplyPizza implements Runnable {
    public final ChatActivity activity;
    public ReplyPizza(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.CaliforniaPersona.pizzaReply);
        activity.setStatusText(activity.getString(R.string.online));
    }
}
