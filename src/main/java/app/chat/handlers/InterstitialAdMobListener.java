/*
 * Handles AdMob interstitial results for an AdApplication. a(int) logs the failure code and, if
 * fallbackEnabled, requests a Facebook interstitial with the same adId and placement. d() only
 * logs. a() logs and passes closeCallback to the owner's stored AdMob interstitial.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.AdApplication;

/**
 * AdListener for AdMob interstitial; falls back to Facebook on failure, reloads on close.
 */
public class InterstitialAdMobListener extends va.b_2 {
    public final AdApplication owner;
    public final boolean fallbackEnabled;
    public final String adId;
    public final String placement;
    /**
     * Kept only so it can be handed to the stored interstitial in a().
     */
    public final va.d_2 closeCallback;

    public InterstitialAdMobListener(AdApplication owner, boolean fallbackEnabled, String adId, String placement, va.d_2 closeCallback) {
        this.owner = owner;
        this.fallbackEnabled = fallbackEnabled;
        this.adId = adId;
        this.placement = placement;
        this.closeCallback = closeCallback;
    }

    @Override
    public void a(int errorCode) {
        AdApplication.logMessageFor(owner, "Failed to load AdMob Interstitial : " + errorCode);
        if (fallbackEnabled) {
            AdApplication.logMessageFor(owner, "Switch Intersttial to Request Facebook....");
            AdApplication.loadFacebookInterstitialFor(owner, adId, placement, true);
        }
    }

    @Override
    public void d() {
        AdApplication.logMessageFor(owner, "Interstitial AdMob Loaded");
    }

    @Override
    public void a() {
        AdApplication.logMessageFor(owner, "Interstitial AdMob Closed");
        // The owner's current AdMob interstitial is looked up when a() runs rather than being
        // captured in this listener.
        AdApplication.getAdmobInterstitial(owner).a(closeCallback);
    }
}
