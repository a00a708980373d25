/*
 * Dialog button handler that cancels the chat screen's rating dialog when its button is clicked.
 */
package app.chat.handlers;

import android.content.DialogInterface;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public final ChatActivity chatActivity;

    public CancelDialogListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The dialog passed in is ignored; ratingDialog must be non-null when the button is
        // clicked.
        chatActivity.ratingDialog.cancel();
    }
}
