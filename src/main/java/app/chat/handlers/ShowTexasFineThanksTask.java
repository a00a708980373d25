/*
 * Runnable with no state besides the activity; every run posts fineThanksReply and sets the online
 * text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Posts the TexasPersona fine-thanks reply as a received message, then sets the status to online.
 */
public class ShowTexasFineThanksTask implements Runnable {
    public final ChatActivity chatActivity;

    public ShowTexasFineThanksTask(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.addReceivedMessage(ChatStrings.TexasPersona.fineThanksReply);
        // The online string is read from resources on each run.
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
