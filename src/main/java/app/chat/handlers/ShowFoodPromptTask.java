/*
 * Runnable that posts a received message asking the user to rephrase, with "what kind of food you
 * like" as the example, then sets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowFoodPromptTask implements Runnable {
    public final ChatActivity activity;

    public ShowFoodPromptTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like :what kind of food you like ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
