/*
 * Dialog button handler that ends the current call on the call activity and then cancels its
 * rating dialog, in that order.
 */
package app.chat.handlers;

import android.content.DialogInterface;

import com.zenriLia.granny.pinkStudio.CallActivity;

public class ShareCancelDialogListener implements DialogInterface.OnClickListener {
    public final CallActivity activity;
    public ShareCancelDialogListener(CallActivity activity){
        this.activity = activity;
    }
@Override
public void onClick(DialogInterface dialog, int whichButton)
{
    activity.endCall();
    activity.ratingDialog.cancel();
}
}
