/*
 * Handles AdMob banner results for an AdApplication through two overrides. a(int) logs the failure
 * code and, when fallbackEnabled is set, asks AdApplication to load a Facebook banner with the
 * stored id and placement. d() logs success and attaches the owner's banner container if one
 * exists.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.AdApplication;

/**
 * AdListener for AdMob banner; falls back to Facebook on failure, attaches the banner container on load.
 */
public class BannerAdMobListener extends va.b_2 {
    public final AdApplication owner;
    public final boolean fallbackEnabled;
    public final String facebookId;
    public final String facebookPlacement;

    public BannerAdMobListener(AdApplication owner, boolean fallbackEnabled, String facebookId, String facebookPlacement) {
        this.owner = owner;
        this.fallbackEnabled = fallbackEnabled;
        this.facebookId = facebookId;
        this.facebookPlacement = facebookPlacement;
    }

    /**
     * With fallback off, a failure is only logged and no other network is tried.
     */
    @Override
    public void a(int errorCode) {
        AdApplication.logMessageFor(owner, "Failed to load Banner AdMob : " + errorCode);
        if (fallbackEnabled) {
            AdApplication.logMessageFor(owner, "Switch Banner to Request Facebook....");
            AdApplication.loadFacebookBannerFor(owner, facebookId, facebookPlacement, true);
        }
    }

    @Override
    public void d() {
        AdApplication.logMessageFor(owner, "Banner AdMob Loaded");
        // Skips attaching while no container is set, so attachBanner never receives null.
        if (AdApplication.getBannerContainer(owner) != null) {
            owner.attachBanner(AdApplication.getBannerContainer(owner));
        }
    }
}
