/*
 * Click handler for a table row: it plays the chat activity's row scale animation on the stored
 * row and then calls rateApp.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.TableRow;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class TableRowClickListener2 implements View.OnClickListener {

    public final ChatActivity chatActivity;

    public final TableRow row;

    public TableRowClickListener2(ChatActivity chatActivity, TableRow row) {
        this.chatActivity = chatActivity;
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        // The animation targets the stored row, not the clicked view v, which is ignored.
        chatActivity.animateRowScale(row);
        chatActivity.rateApp();
    }
}
