/*
 * Stand-in for Facebook Audience Network's banner view. Ads are not rebuilt: loading shows a plain
 * placeholder banner and reports onAdLoaded on the main thread, or onError (no fill) while
 * failing is set.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    public static boolean failing;
    public final String placementId;
    public AdListener listener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        setGravity(Gravity.CENTER);
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is requested over the network, unlike the real AdView; after a main-thread post this
     * stub only draws a fixed banner or reports no fill.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failing) {
                listener.onError(this, AdError.NO_FILL);
                return;
            }
            setBackgroundColor(Color.rgb(187, 222, 251));
            setTextColor(Color.BLACK);
            setText("Audience Network test banner");
            listener.onAdLoaded(this);
        });
    }
}
