package app.chat.handlers;

import android.widget.TableRow;
import com.zenriLia.granny.pinkStudio.ChatActivity;

/** Reset the scaled row to its original size */
public class ResetRowScaleRunnable implements Runnable
{
    public final TableRow row;

    public ResetRowScaleRunnable(ChatActivity chat, TableRow row) { this.row = row; }

    @Override
    public void run() {
        // A scale of 1.0 on both axes is the row's normal size, which undoes an earlier press
        // scale.
        row.setScaleX(1.0f);
        row.setScaleY(1.0f);
    }
}
