/*
 * Runnable whose run opens the chat activity's hero call screen, doing the same work as
 * RefreshChatRetryTask.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class RefreshChatTask implements Runnable {
    public final ChatActivity activity;
    public RefreshChatTask(ChatActivity activity){
        this.activity = activity;
    }
@Override
public void run() {
    activity.openHeroCallScreen();
}
}
