/*
 * Runnable that adds a received image row to the chat, showing the girl_icon_two drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowIconResource2 implements Runnable {

    public final ChatActivity chatActivity;

    public ShowIconResource2(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        // This differs from ShowIconResource1 only in the drawable id passed to the row builder.
        chatActivity.addReceivedImageRow(R.drawable.girl_icon_two);
    }
}
