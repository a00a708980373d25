/*
 * Runnable that posts ChatStrings.TexasPersona.nothingJokeReply as a received message; unlike most
 * tasks here, it leaves the status text unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowNothingJokeTask implements Runnable {
    public final ChatActivity activity;

    public ShowNothingJokeTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.addReceivedMessage(ChatStrings.TexasPersona.nothingJokeReply);
    }
}
