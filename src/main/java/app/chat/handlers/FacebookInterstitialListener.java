/*
 * Logs Facebook interstitial load and error events for an AdApplication. When an interstitial is
 * dismissed, it asks the owner's stored Facebook interstitial to load again, so another ad can be
 * fetched for a later show. The remaining callbacks do nothing.
 */
package app.chat.handlers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenriLia.granny.pinkStudio.AdApplication;

public class FacebookInterstitialListener implements InterstitialAdListener {

    public final AdApplication owner;

    public FacebookInterstitialListener(AdApplication owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdApplication.logMessageFor(owner, "Interstitial Facebook Loaded");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The AdError is turned into a string by concatenation, so the log line carries whatever
        // text that object gives.
        AdApplication.logMessageFor(owner, "Failed to load Facebook Interstitial : " + error);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdApplication.logMessageFor(owner, "Interstitial Facebook Loaded");
        // Reloading on dismissal keeps a fresh ad requested after each display; without it, only
        // the first load would ever happen.
        AdApplication.getFacebookInterstitial(owner).loadAd();
    }

    /**
     * Clicks, displays and impressions need no action here, so these overrides are empty.
     */
    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
