package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

/**
 * Scripted live-chat reply, with its own pair of string and drawable resources.
 */
public class ScriptStep56 implements Runnable {
    public final ChatCallActivity activity;

    public ScriptStep56(ChatCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatCallActivity chat = this.activity;
        chat.addReceivedMessage(ChatStrings.LiveChatMessages.gladTalkMessage, chat.getString(2131689548), 2131165373);
    }
}
