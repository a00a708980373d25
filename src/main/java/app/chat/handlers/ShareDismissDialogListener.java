/*
 * Dialog button handler with the same effect as ShareCancelDialogListener: it ends the call first,
 * then cancels the activity's rating dialog.
 */
package app.chat.handlers;

import android.content.DialogInterface;

import com.zenriLia.granny.pinkStudio.CallActivity;

public class ShareDismissDialogListener implements DialogInterface.OnClickListener {
     public final CallActivity activity;
        public ShareDismissDialogListener(CallActivity activity){
            this.activity = activity;
        }
@Override
public void onClick(DialogInterface dialog, int whichButton)
  {
    activity.endCall();
    activity.ratingDialog.cancel();
  }
}
