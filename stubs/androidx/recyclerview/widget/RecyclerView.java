/*
 * Stand-in for androidx RecyclerView: only the obfuscated i() that app.log.StringHelpers calls,
 * which describes the view.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String i() {
        return " " + super.toString() + ", children:" + getChildCount() + ", context:" + getContext();
    }
}
