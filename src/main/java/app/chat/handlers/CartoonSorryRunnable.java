/*
 * When run, adds a fixed received message asking the user to fix their wording, suggesting "what
 * your favorite cartoon", then restores the status_active status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class CartoonSorryRunnable implements Runnable
{
    public final ChatActivity chat;

    public CartoonSorryRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
                ChatActivity c = chat;
                c.addReceivedMessage("what ? plz correct your word ! Like : what your favorite cartoon ");
                c.setStatusText(c.getString(R.string.status_active));
    }
}
