package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Asks the user to reword, giving the cartoon question as the example.
 */
public class ShowCartoonHintTask implements Runnable {
    public final ChatActivity activity;

    public ShowCartoonHintTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage("what ? plz correct your word ! Like : what your favorite cartoon ");
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(2131689567));
    }
}
