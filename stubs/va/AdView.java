/*
 * Stand-in for Google Mobile Ads' banner view. Ads are not rebuilt: loading shows a plain
 * placeholder banner and reports d() to the listener on the main thread, or a(3) (no fill) while
 * failing is set.
 */
package va;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public static boolean failing;
    public String adUnitId;
    public b_2 listener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        // The request argument is never read and nothing goes over the network, while the real
        // banner view loads its ad remotely.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failing) {
                listener.a(3);
                return;
            }
            setBackgroundColor(Color.rgb(255, 236, 179));
            setTextColor(Color.BLACK);
            setText("AdMob test banner");
            listener.d();
        });
    }
}
