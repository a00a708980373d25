/*
 * Dialog click listener that ignores the dialog and the button index and calls the activity's
 * rateApp on every click.
 */
package app.chat.handlers;

import android.content.DialogInterface;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final ChatActivity activity;
    public DismissClickListener(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.rateApp();
    }
}
