package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

/**
 * Scripted live-chat reply; it shares its string and drawable resources with ShowHintTask.
 */
public class ScriptStep52 implements Runnable {
    public final ChatCallActivity activity;

    public ScriptStep52(ChatCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatCallActivity chat = this.activity;
        chat.addReceivedMessage(ChatStrings.LiveChatMessages.loveYouMessage, chat.getString(2131689549), 2131165374);
    }
}
