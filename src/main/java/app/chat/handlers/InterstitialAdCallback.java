/*
 * AdMob interstitial callback for an AdApplication that holds one va.d_2 value. The overrides with
 * an int or no argument only log, while the close override logs and then passes the stored value
 * to the owner's AdMob interstitial.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.AdApplication;

public class InterstitialAdCallback extends va.b_2 {
    public final AdApplication owner;

    /**
     * Supplied at construction and never replaced, so every close passes back this same object.
     */
    public final va.d_2 interstitial;

    public InterstitialAdCallback(AdApplication owner, va.d_2 interstitial) {
        this.owner = owner;
        this.interstitial = interstitial;
    }

    // Interstitial failed to load
    @Override
    public void a(int errorCode) {
        AdApplication.logMessageFor(owner, "Failed to load AdMob Interstitial : " + errorCode);
    }

    // Interstitial loaded
    @Override
    public void d() {
        AdApplication.logMessageFor(owner, "Interstitial AdMob Loaded");
    }

    // Interstitial closed: load the next one with the same request
    @Override
    public void a() {
        AdApplication.logMessageFor(owner, "Interstitial AdMob Closed");
        // getAdmobInterstitial must return a non-null object when this runs, or the call throws.
        AdApplication.getAdmobInterstitial(owner).a(interstitial);
    }
}
