/*
 * Runnable that adds SushiPersona.princeStoryIntro as a received message without changing the
 * status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class SendPrinceStoryIntroTask implements Runnable {
    public final ChatActivity activity;

    public SendPrinceStoryIntroTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.SushiPersona.princeStoryIntro);
    }
}
