/*
 * Listens for AdMob banner events for an AdApplication: one callback logs the error code, and the
 * other logs the load and attaches the banner when a container exists.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.AdApplication;

public class BannerAdLoadListener extends va.b_2 {
    public final AdApplication owner;

    public BannerAdLoadListener(AdApplication owner) {
        this.owner = owner;
    }

    // Banner failed to load
    @Override
    public void a(int errorCode) {
        // Only logs the numeric error code; nothing is retried or shown to the user.
        AdApplication.logMessageFor(owner, "Failed to load Banner AdMob : " + errorCode);
    }

    // Banner loaded
    @Override
    public void d() {
        AdApplication.logMessageFor(owner, "Banner AdMob Loaded");
        // The container lookup is done twice. The null check skips attaching when there is no
        // banner container, for example before the layout has provided one.
        if (AdApplication.getBannerContainer(owner) != null) {
            owner.attachBanner(AdApplication.getBannerContainer(owner));
        }
    }
}
