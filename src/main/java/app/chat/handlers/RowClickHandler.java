/*
 * Click listener bound to one table row. Whichever view was clicked, each tap asks the chat
 * activity to run its row scale animation on that stored row.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.TableRow;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class RowClickHandler implements View.OnClickListener {
    public final ChatActivity activity;
    public final TableRow tableRow;
    public RowClickHandler(ChatActivity activity, TableRow tableRow) {
        this.activity = activity;
        this.tableRow = tableRow;
    }
    @Override
    public void onClick(View v) {
        activity.animateRowScale(tableRow);
    }
}
