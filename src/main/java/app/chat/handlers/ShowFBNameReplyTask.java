/*
 * Runnable that posts the CaliforniaPersona hello-name reply, a space and the activity's userName;
 * unlike the hint tasks, it leaves the status text unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ShowFBNameReplyTask implements Runnable {
    public final ChatActivity activity;
    public ShowFBNameReplyTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.addReceivedMessage(
                ChatStrings.CaliforniaPersona.helloNameReply + " "
                        + activity.userName);
    }
}
