/*
 * Neutral-button handler for a dialog on the call activity; pressing it calls the activity's
 * onCallStarted and does nothing else.
 */
package app.chat.handlers;

import android.content.DialogInterface;

import com.zenriLia.granny.pinkStudio.CallActivity;

public class ShareDialogNeutralListener implements DialogInterface.OnClickListener {
        public final CallActivity activity;
            public ShareDialogNeutralListener(CallActivity activity) {
                this.activity = activity;
            }
@Override
public void onClick(DialogInterface dialog, int whichButton)
  {
      activity.onCallStarted();
  }
}
