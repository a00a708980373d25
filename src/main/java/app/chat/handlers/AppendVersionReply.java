/*
 * Posts one received chat message made of the user's name followed by a Texas persona intro
 * string, then sets the status text back to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class AppendVersionReply implements Runnable {

    public final ChatActivity chatActivity;

    public AppendVersionReply(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // The name comes first and the intro string is joined straight onto it, so any space
        // between them must come from the intro string itself.
        chatActivity.addReceivedMessage(chatActivity.userName + ChatStrings.TexasPersona.robotIntro);
        chatActivity.setStatusText(chatActivity.getString(R.string.online));
    }
}
