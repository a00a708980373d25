package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHelper {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
