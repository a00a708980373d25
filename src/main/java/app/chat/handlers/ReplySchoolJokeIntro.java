/*
 * Runnable that adds the California persona's schoolJokeIntro as a received message and leaves the
 * status text unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ReplySchoolJokeIntro implements Runnable {
    public final ChatActivity activity;
    public ReplySchoolJokeIntro(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(ChatStrings.CaliforniaPersona.schoolJokeIntro);
    }
}
