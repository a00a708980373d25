package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

/**
 * Scripted live-chat reply; it shares its string and drawable resources with ScriptStep44.
 */
public class ScriptStep48 implements Runnable {
    public final ChatCallActivity activity;

    public ScriptStep48(ChatCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatCallActivity chat = this.activity;
        chat.addReceivedMessage(ChatStrings.LiveChatMessages.koreaOriginMessage, chat.getString(2131689547), 2131165372);
    }
}
