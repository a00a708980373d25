/*
 * Runnable that posts ChatStrings.TexasPersona.grandmotherJoke as a received message, then sets
 * the chat status text to the online string resource.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowGrandmotherJokeTask implements Runnable {
    public final ChatActivity activity;

    public ShowGrandmotherJokeTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.TexasPersona.grandmotherJoke);
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
    }
}
