/*
 * Second step of the share button flow. It restores the button's normal image, then starts the
 * share intent if some app can handle it, and otherwise shows a short toast.
 */
package app.chat.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.zenriLia.granny.pinkStudio.R;

public class LaunchShareIntentTask implements Runnable {
    public final ShareClickListener owner;
    public final Intent intent;
    public LaunchShareIntentTask(ShareClickListener owner, Intent intent){
        this.owner = owner;
        this.intent = intent;
    }
    @Override
    public void run() {
        // The image is reset first, which undoes the pressed look that ShareClickListener set
        // before posting this task, whether or not the share succeeds.
        owner.activity.cameraButton.setImageResource(R.drawable.shareinvitebutton);
        if(owner.activity.canHandleIntent(intent)){
            owner.activity.startActivity(intent);
        }else{
            Toast.makeText(owner.activity, "There is no app available for this task",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
