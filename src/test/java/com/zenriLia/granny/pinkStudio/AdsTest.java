/*
 * Checks how the app chooses between two ad networks: the va classes are tried first, and each
 * network's static failing flag makes it fail so that the other is tried. The tests set those
 * flags before opening the main menu or advancing time. They then read the banner placed in the
 * ads layout and the interstitials held by AdApplication.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends Screens {

    /**
     * Runs after every test because the flags are static, and a failing network left switched on
     * would change which banner every later test sees.
     */
    @After
    public void networksWorkAgain() {
        va.AdView.failing = false;
        va.InterstitialAd.failing = false;
        com.facebook.ads.AdView.failing = false;
        com.facebook.ads.InterstitialAd.failing = false;
    }

    @Test
    public void homeShowsTheFirstNetworksBannerAndInterstitials() {
        // With no flag set, the first child of the ads layout is the va banner, and its text marks
        // it as the AdMob one.
        MainMenuActivity menu = open(MainMenuActivity.class);
        RelativeLayout container = menu.findViewById(R.id.adsLayout);
        assertTrue(container.getChildAt(0) instanceof va.AdView);
        assertEquals("AdMob test banner", ((TextView) container.getChildAt(0)).getText().toString());
        // Opening the chat card counts one display of the AdMob interstitial.
        click(menu.chatCard);
        // Closing the interstitial loads the next one.
        assertEquals(1, AdApplication.getAdmobInterstitial(app).timesShown);
        assertTrue(AdApplication.getAdmobInterstitial(app).isLoaded());
    }

    @Test
    public void aFailedNetworkFallsBackOnceToTheOther() {
        // Both va ad types fail, so the banner and the interstitial come from the Audience Network
        // classes instead.
        va.AdView.failing = true;
        va.InterstitialAd.failing = true;
        MainMenuActivity menu = open(MainMenuActivity.class);
        RelativeLayout container = menu.findViewById(R.id.adsLayout);
        assertEquals("Audience Network test banner", ((TextView) container.getChildAt(0)).getText().toString());
        click(menu.chatCard);
        assertEquals(1, AdApplication.getFacebookInterstitial(app).timesShown);
        assertTrue(AdApplication.getFacebookInterstitial(app).isAdLoaded());
    }

    @Test
    public void whenBothNetworksFailTheChainEnds() {
        va.AdView.failing = true;
        com.facebook.ads.AdView.failing = true;
        // With both banners failing, after 100 ms the app holds the Audience Network banner, which
        // is the last one tried.
        advance(100);
        Object banner = app.banner;
        assertTrue(banner instanceof com.facebook.ads.AdView);
        // A further second leaves the same banner and no queued work on the main looper, so a
        // failure on the second network does not restart the chain at the first.
        advance(1000);
        assertSame(banner, app.banner);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
