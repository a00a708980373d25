/*
 * Runnable that posts ChatStrings.LalicePersona.jokesReply as a received message; unlike most
 * tasks here, it leaves the status text unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowLaliceJokesTask implements Runnable {
    public final ChatActivity activity;

    public ShowLaliceJokesTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.LalicePersona.jokesReply);
    }
}
