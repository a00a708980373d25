/*
 * Runnable that posts ChatStrings.LiveChatMessages.loveYouMessage to the call screen as a received
 * message from live_username_4, with live_pic_4 as its avatar.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ScriptStep52 implements Runnable {
    public final ChatCallActivity activity;

    public ScriptStep52(ChatCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatCallActivity chat = this.activity;
        chat.addReceivedMessage(ChatStrings.LiveChatMessages.loveYouMessage, chat.getString(R.string.live_username_4), R.drawable.live_pic_4);
    }
}
