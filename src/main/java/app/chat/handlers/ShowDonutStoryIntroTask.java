/*
 * Runnable with one step: the story intro from dalgomStoryIntro is added to the chat as a received
 * message.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Posts the DonutPersona story intro; the status is not reset here.
 */
public class ShowDonutStoryIntroTask implements Runnable {

    public final ChatActivity chatActivity;

    public ShowDonutStoryIntroTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // The status line keeps its current text after this runs.
        chatActivity.addReceivedMessage(ChatStrings.DonutPersona.dalgomStoryIntro);
    }
}
