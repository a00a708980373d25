/*
 * Dialog button handler that closes the ChatActivity's ratingDialog whichever button it is set on,
 * since the which argument is not read.
 */
package app.chat.handlers;

import android.content.DialogInterface;
import com.zenriLia.granny.pinkStudio.ChatActivity;

/** Cancels the rating dialog */
public class CancelRatingDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * ratingDialog must be non-null by the time the button is pressed, or onClick throws
     * NullPointerException.
     */
    public final ChatActivity chat;

    public CancelRatingDialogClickListener(ChatActivity chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses cancel() rather than dismiss(), so the dialog's cancel listener also runs if one is
        // set.
        chat.ratingDialog.cancel();
    }
}
