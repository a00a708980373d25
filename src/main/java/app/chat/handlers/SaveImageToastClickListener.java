/*
 * On click, toasts a message naming the app's folder, then hides the activity's title layout.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.Toast;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class SaveImageToastClickListener implements View.OnClickListener {
public final ChatActivity activity;
  public SaveImageToastClickListener(ChatActivity activity){   
    this.activity = activity;       
  }
@Override
public void onClick(View v) {
    // The text is "Image saved in :" plus the app_name string plus " Folder", so an app named X
    // gives "Image saved in :X Folder"; this listener writes no file.
    Toast.makeText(activity.getApplicationContext(),
		StringHelpers.newBuilderFrom("Image saved in :").append(
							activity.getString(R.string.app_name)).append(
									" Folder").toString(),Toast.LENGTH_SHORT).show();
activity.titleLayout.setVisibility(View.GONE);
}
}
