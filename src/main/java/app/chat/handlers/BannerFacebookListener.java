/*
 * Handles Facebook banner events for an AdApplication. A successful load attaches the banner to
 * the owner's banner container if one exists, and an error is logged with its AdError text.
 */
package app.chat.handlers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zenriLia.granny.pinkStudio.AdApplication;

public class BannerFacebookListener implements AdListener {

    public final AdApplication owner;

    public BannerFacebookListener(AdApplication owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // With no container there is nowhere to place the banner, so the loaded banner is simply
        // not attached.
        if (AdApplication.getBannerContainer(owner) != null) {
            owner.attachBanner(AdApplication.getBannerContainer(owner));
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdApplication.logMessageFor(owner, "Failed to load Banner Facebook : " + error);
    }

    /**
     * Clicks and impressions need no handling here, so these callbacks are left empty.
     */
    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
