/*
 * Behaves like SuggestionRowClickListener: a click scales the stored TableRow through the
 * activity's animateRowScale, whichever view reported the click.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.TableRow;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class TableRowClickListener3 implements View.OnClickListener {
    public final ChatActivity activity;
    public final TableRow row;

    public TableRowClickListener3(ChatActivity activity, TableRow row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        activity.animateRowScale(row);
    }
}
