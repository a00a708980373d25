/*
 * When run, shows the chat screen's rating dialog through showRatingDialog. It posts no message
 * and changes no status.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class FinishChatRunnable implements Runnable
{
    public final ChatActivity chat;

    public FinishChatRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        chat.showRatingDialog();
    }
}
