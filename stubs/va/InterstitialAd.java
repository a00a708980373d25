/*
 * Stand-in for Google Mobile Ads' interstitial. Ads are not rebuilt: loading reports d() on the
 * main thread (a(3), no fill, while failing is set); show() counts the showing of the placeholder
 * ad and reports it closed, a().
 */
package va;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static boolean failing;
    public final Context context;
    public String adUnitId;
    public b_2 listener;
    public boolean loaded;
    public int timesShown;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failing) {
                listener.a(3);
                return;
            }
            loaded = true;
            listener.d();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        timesShown++;
        // The listener hears a() at once inside show() with nothing displayed, while the real
        // interstitial first shows a full-screen ad.
        listener.a();
    }
}
