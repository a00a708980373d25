/*
 * Runnable that posts the SushiPersona name greeting, a space and the activity's userName, leaving
 * the status text unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowNameReplyTask implements Runnable {
    public final ChatActivity activity;
    public ShowNameReplyTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                ChatStrings.SushiPersona.greetingWithName + " "
                        + activity.userName);
    }
}
