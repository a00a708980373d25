/*
 * Runnable that sets the chat status text to the online string resource, then posts a received
 * message made of "what do you think " followed by the entry that ChatStrings.pickOne returns from
 * ChatStrings.keywords.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class AskOpinionTask implements Runnable {
    public final ChatActivity activity;

    public AskOpinionTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online));
        activity.addReceivedMessage(StringHelpers.newBuilderFrom("what do you think ").append(ChatStrings.pickOne(ChatStrings.keywords)).toString());
    }
}
