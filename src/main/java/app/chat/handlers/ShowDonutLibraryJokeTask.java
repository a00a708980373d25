/*
 * Runnable with no state besides the ChatActivity; every run appends the same library joke and
 * sets the same status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the DonutPersona library joke as a received message, then sets the status to online.
 */
public class ShowDonutLibraryJokeTask implements Runnable {

    public final ChatActivity chatActivity;

    public ShowDonutLibraryJokeTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.DonutPersona.libraryJoke);
        // The online text comes from resources, so it follows the device language.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
