/*
 * Runnable for the call chat that posts the fixed question "How old are you ? " as a received
 * message. The message is attributed to the eve_username string and shown with the live_pic_3
 * drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowHowOldReply implements Runnable {
    public final ChatCallActivity owner;
    public ShowHowOldReply(ChatCallActivity owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        String message = "How old are you ? ";
        String user = owner.getString(R.string.eve_username);
        int imageRes = R.drawable.live_pic_3;
        owner.addReceivedMessage(message, user, imageRes);
    }
}
