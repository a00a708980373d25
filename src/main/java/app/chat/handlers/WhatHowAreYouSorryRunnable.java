/*
 * When run, posts the same fixed correction prompt as HowAreYouSorryRunnable, with "how are you"
 * as the example, and then sets the chat status to status_active.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** what ? sorry correct your word like how are you */
public class WhatHowAreYouSorryRunnable implements Runnable
{
    public final ChatActivity chat;

    public WhatHowAreYouSorryRunnable(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        ChatActivity c = chat;
        c.addReceivedMessage("what ? plz correct your word ! Like : how are you ");
        c.setStatusText(c.getString(R.string.status_active));
    }
}
