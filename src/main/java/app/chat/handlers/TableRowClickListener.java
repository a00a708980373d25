/*
 * On click, plays the row scale animation on the row given at construction, then asks the activity
 * to run its app rating flow.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.TableRow;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class TableRowClickListener implements View.OnClickListener {
	public final ChatActivity activity;
    public final TableRow row;
	public TableRowClickListener(ChatActivity activity, TableRow row) {
		this.activity = activity;
		this.row = row;
	}

	@Override
	public void onClick(View v)
	{
        activity.animateRowScale(row);
		activity.rateApp();
	}

}
