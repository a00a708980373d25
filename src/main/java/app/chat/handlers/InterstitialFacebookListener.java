/*
 * Handles Facebook interstitial events for an AdApplication. Errors are logged and, with
 * fallbackEnabled, turned into an AdMob interstitial request for the same adId and placement. A
 * dismissal calls loadAd on the owner's stored Facebook interstitial so another one is fetched.
 * Load events are only logged, while display, click and impression events do nothing.
 */
package app.chat.handlers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenriLia.granny.pinkStudio.AdApplication;

/**
 * InterstitialAdListener for Facebook; falls back to AdMob on error, reloads after dismiss.
 */
public class InterstitialFacebookListener implements InterstitialAdListener {
    public final AdApplication owner;
    public final boolean fallbackEnabled;
    public final String adId;
    public final String placement;

    public InterstitialFacebookListener(AdApplication owner, boolean fallbackEnabled, String adId, String placement) {
        this.owner = owner;
        this.fallbackEnabled = fallbackEnabled;
        this.adId = adId;
        this.placement = placement;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdApplication.logMessageFor(owner, "Interstitial Facebook Loaded");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdApplication.logMessageFor(owner, "Failed to load Facebook Interstitial : " + error);
        // Without fallback, the failure ends here and no other network is asked.
        if (fallbackEnabled) {
            AdApplication.logMessageFor(owner, "Switch Interstitial to Request AdMob....");
            AdApplication.loadAdmobInterstitialFor(owner, adId, placement, true);
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdApplication.logMessageFor(owner, "Interstitial Facebook Loaded");
        // Looks up the interstitial through the owner at dismissal time rather than using the Ad
        // argument.
        AdApplication.getFacebookInterstitial(owner).loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
