/*
 * Runnable that posts ChatStrings.LiveChatMessages.gladTalkMessage to the call screen as a
 * received message from live_username_3, with live_pic_3 as its avatar.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ScriptStep56 implements Runnable {
    public final ChatCallActivity activity;

    public ScriptStep56(ChatCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatCallActivity chat = this.activity;
        chat.addReceivedMessage(ChatStrings.LiveChatMessages.gladTalkMessage, chat.getString(R.string.live_username_3), R.drawable.live_pic_3);
    }
}
