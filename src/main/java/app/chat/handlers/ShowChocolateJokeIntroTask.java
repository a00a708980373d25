/*
 * Runnable with a single step: it adds the intro text to the chat as a received message.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Posts the ChocolatePersona joke intro; the status is not reset here.
 */
public class ShowChocolateJokeIntroTask implements Runnable {

    public final ChatActivity chatActivity;

    public ShowChocolateJokeIntroTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // The status line keeps whatever text it had before this runs.
        chatActivity.addReceivedMessage(ChatStrings.ChocolatePersona.jokeIntroReply);
    }
}
