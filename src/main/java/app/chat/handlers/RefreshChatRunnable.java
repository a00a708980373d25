package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Only calls openHeroCallScreen when the handler runs it.
 */
public class RefreshChatRunnable implements Runnable
{
    public final ChatActivity chat;

    public RefreshChatRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() { chat.openHeroCallScreen(); }
}
