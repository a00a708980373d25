/*
 * Listens to one Facebook banner request and turns its outcome into work on AdApplication. A load
 * puts the banner into the current container, and an error may start an AdMob request for the same
 * slot. AdApplication builds it only for first requests, passing true for fallbackEnabled and both
 * ids.
 */
package app.chat.handlers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zenriLia.granny.pinkStudio.AdApplication;

/**
 * AdListener for Facebook banner; falls back to AdMob on error, attaches container on load.
 */
public class BannerFacebookFallbackListener implements AdListener {
    /**
     * Callback target for Facebook banner events; the AdMob fallback reuses the id and placement
     * stored here.
     */
    public final AdApplication owner;
    /**
     * Read only in onError; when false an error is just logged.
     */
    public final boolean fallbackEnabled;
    /**
     * Holds the AdMob id and placement holds the Facebook id, since loadFacebookBannerFor passes
     * them as (admobId, facebookId).
     */
    public final String adId;
    public final String placement;

    public BannerFacebookFallbackListener(AdApplication owner, boolean fallbackEnabled, String adId, String placement) {
        this.owner = owner;
        this.fallbackEnabled = fallbackEnabled;
        this.adId = adId;
        this.placement = placement;
    }

    /**
     * Logs the error and requests an AdMob banner only when fallbackEnabled is set.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        AdApplication.logMessageFor(owner, "Failed to load Banner Facebook : " + error);
        if (fallbackEnabled) {
            AdApplication.logMessageFor(owner, "Switch Banner to Request Admob....");
            // Passing true makes loadAdmobBannerFor pick BannerAdLoadListener rather than
            // BannerAdMobListener, the listener it gives first requests.
            AdApplication.loadAdmobBannerFor(owner, adId, placement, true);
        }
    }

    /**
     * No load message is logged here; the banner is attached only when a container exists.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // setBanner already placed this view if a container existed; attachBanner removes it from
        // its parent and adds it again.
        if (AdApplication.getBannerContainer(owner) != null) {
            owner.attachBanner(AdApplication.getBannerContainer(owner));
        }
    }

    /**
     * Clicks and impressions need no handling in this listener.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
