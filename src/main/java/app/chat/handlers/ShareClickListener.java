/*
 * Share button handler. It builds a plain-text send intent that invites others to install the app
 * and switches the button to its pressed image. It then hands the launch to LaunchShareIntentTask,
 * posted 50 ms later.
 */
package app.chat.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.zenriLia.granny.pinkStudio.CallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShareClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public ShareClickListener(CallActivity activity){
        this.activity = activity;
    }
@Override
public void onClick(View v)
{
	Intent shareIntent = new Intent();
	shareIntent.setAction(Intent.ACTION_SEND);
	// The text joins the app name, an install prompt and a store address that ends in this app's
	// package name.
	shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)+" ** Install from this link : https://play.google.com/store/apps/details?id="+activity.getPackageName());
    shareIntent.setType("text/plain");
    activity.cameraButton.setImageResource(R.drawable.shareinvitebutton_pressed);
    // The 50 ms delay leaves the pressed image showing briefly before the posted task restores it
    // and launches the intent.
    new Handler().postDelayed(
            new LaunchShareIntentTask(this, shareIntent),50);
}
}
