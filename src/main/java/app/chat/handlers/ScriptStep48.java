/*
 * Runnable that posts ChatStrings.LiveChatMessages.koreaOriginMessage to the call screen as a
 * received message from live_username_2, with live_pic_2 as its avatar.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ScriptStep48 implements Runnable {
    public final ChatCallActivity activity;

    public ScriptStep48(ChatCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatCallActivity chat = this.activity;
        chat.addReceivedMessage(ChatStrings.LiveChatMessages.koreaOriginMessage, chat.getString(R.string.live_username_2), R.drawable.live_pic_2);
    }
}
