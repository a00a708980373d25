/*
 * Runnable that asks the chat activity to open the hero call screen when run; it keeps no state
 * beyond that activity.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class RefreshChatRetryTask implements Runnable {
    public final ChatActivity activity;
    public RefreshChatRetryTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.openHeroCallScreen();
    }
}
