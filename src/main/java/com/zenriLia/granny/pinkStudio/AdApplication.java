/*
 * Runs once per process and holds the app-wide audio and ad state. onCreate registers the AdLoader
 * lifecycle callbacks and starts one banner and one interstitial request from the provider named
 * in ChatStrings. Each first request gets a listener that may call the other network's load method
 * with isFallback true, and that fallback request gets a listener without a fallback. Banners pass
 * through setBanner and attachBanner, which keep the current banner view in at most one container.
 * Sounds share the static mediaPlayer, so starting one always stops and releases the one before.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.chat.handlers.BannerAdLoadListener;
import app.chat.handlers.BannerAdMobListener;
import app.chat.handlers.BannerFacebookListener;
import app.chat.handlers.BannerFacebookFallbackListener;
import app.chat.handlers.ChatStrings;
import app.chat.handlers.FacebookInterstitialListener;
import app.chat.handlers.InterstitialAdCallback;
import app.chat.handlers.InterstitialAdMobListener;
import app.chat.handlers.InterstitialFacebookListener;
import app.chat.handlers.MediaCompletionListener;
import app.chat.handlers.PlayerCompletionListener;

/**
 * The application: plays the app's sounds through one shared player, and loads its banner and
 * interstitial from the provider in ChatStrings.adProvider, falling back once to the other
 * network when a load fails.
 */
public class AdApplication extends Application {
    /**
     * Log tag for every logMessageFor call.
     */
    public static final String TAG = "AdApplication";
    /**
     * Static, so one player is shared by every screen; it is null when nothing is playing or when
     * creation failed.
     */
    public static MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    /**
     * Set by each attachBanner call, even to null; setBanner reattaches new banners to this
     * container.
     */
    public ViewGroup bannerContainer;
    /**
     * Current banner view of either network, replaced by setBanner on every banner load.
     */
    public View banner;
    /**
     * The last interstitial requested from each network; both may be set after a fallback, and
     * showInterstitial tries the AdMob one first.
     */
    public va.InterstitialAd admobInterstitial;
    public com.facebook.ads.InterstitialAd facebookInterstitial;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before setMuted or setSpeakerOn are called.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Registered before any ad request starts.
        registerActivityLifecycleCallbacks(new AdLoader());
        // Any value other than "admob", including an unexpected spelling, selects Facebook.
        if (ChatStrings.adProvider.equals("admob")) {
            // Each pair is passed as (admobId, facebookId), the first pair for the banner and the
            // second for the interstitial; false marks these as first requests that may fall back.
            loadAdmobBannerFor(this, ChatStrings.firstLongHexValue, ChatStrings.firstLongestHexValue, false);
            loadAdmobInterstitialFor(this, ChatStrings.secondLongHexValue, ChatStrings.secondLongestHexValue, false);
        } else {
            loadFacebookBannerFor(this, ChatStrings.firstLongHexValue, ChatStrings.firstLongestHexValue, false);
            loadFacebookInterstitialFor(this, ChatStrings.secondLongHexValue, ChatStrings.secondLongestHexValue, false);
        }
    }

    /** Plays the sound once; the player is freed when it ends. */
    public void playSound(Context context, int rawId) {
        play(context, rawId, new MediaCompletionListener(this));
    }

    /** Plays the sound, and again each time it ends, until stopMusic. */
    public void playSoundThenCallback(Context context, int rawId) {
        play(context, rawId, new PlayerCompletionListener(this, context, rawId));
    }

    /**
     * Shared by both play methods; calling stopMusic first means two sounds never overlap through
     * this player.
     */
    private void play(Context context, int rawId, MediaPlayer.OnCompletionListener whenDone) {
        stopMusic();
        // MediaPlayer.create returns null when the resource cannot be opened; then nothing plays
        // and mediaPlayer stays null.
        mediaPlayer = MediaPlayer.create(context, rawId);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(whenDone);
            mediaPlayer.start();
        }
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            // stop comes before release and the field is nulled after, so a second stopMusic call
            // does nothing.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setMuted(boolean muted) {
        // Flag 0 changes the music stream without showing the system volume panel.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
    }

    public void setSpeakerOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    /** Shows whichever network's interstitial has loaded. */
    public void showInterstitial() {
        // AdMob is checked first, so when both have loaded the Facebook interstitial is not shown.
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            logMessageFor(this, "Interstitial not loaded");
        }
    }

    /** Puts the banner into the screen's container; it shows once its ad has loaded. */
    public void attachBanner(ViewGroup container) {
        // The container is stored before the null checks, so a banner created later can still be
        // placed through setBanner.
        bannerContainer = container;
        if (banner == null || container == null) {
            return;
        }
        // A view can have only one parent; without this removal, addView would throw
        // IllegalStateException when the banner moves between screens.
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        // The banner fills the container in both directions.
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Logs at debug level under TAG; the owner argument does not change the output.
     */
    public static void logMessageFor(AdApplication owner, String message) {
        Log.d(TAG, message);
    }

    /**
     * These static accessors let the listener classes read the owner's ad fields.
     */
    public static ViewGroup getBannerContainer(AdApplication owner) {
        return owner.bannerContainer;
    }

    public static va.InterstitialAd getAdmobInterstitial(AdApplication owner) {
        return owner.admobInterstitial;
    }

    public static com.facebook.ads.InterstitialAd getFacebookInterstitial(AdApplication owner) {
        return owner.facebookInterstitial;
    }

    /** A first request may fall back to the other network; a fallback request may not. */
    public static void loadAdmobBannerFor(AdApplication owner, String admobId, String facebookId, boolean isFallback) {
        va.AdView view = new va.AdView(owner);
        view.setAdUnitId(admobId);
        // Example: with provider "admob", onCreate calls this with isFallback false, so
        // BannerAdMobListener gets true and both ids; a Facebook fallback calls it with true and
        // gets BannerAdLoadListener.
        view.setAdListener(isFallback ? new BannerAdLoadListener(owner) : new BannerAdMobListener(owner, true, admobId, facebookId));
        // The view becomes the current banner and is attached before its load starts, so it sits
        // in the container until the ad arrives.
        setBanner(owner, view);
        view.a(new va.d_2());
    }

    public static void loadFacebookBannerFor(AdApplication owner, String admobId, String facebookId, boolean isFallback) {
        com.facebook.ads.AdView view = new com.facebook.ads.AdView(owner, facebookId);
        // Same choice as the AdMob path: a first request gets BannerFacebookFallbackListener with
        // fallback on, and a fallback request gets BannerFacebookListener.
        view.setAdListener(isFallback ? new BannerFacebookListener(owner) : new BannerFacebookFallbackListener(owner, true, admobId, facebookId));
        setBanner(owner, view);
        view.loadAd();
    }

    /** The new banner takes the old one's place in the screen's container. */
    private static void setBanner(AdApplication owner, View view) {
        // The old banner is taken out of its parent first, so the container never holds two
        // banners.
        if (owner.banner != null && owner.banner.getParent() != null) {
            ((ViewGroup) owner.banner.getParent()).removeView(owner.banner);
        }
        owner.banner = view;
        // Uses the stored container; if none is set, the new view stays detached until a screen
        // calls attachBanner.
        owner.attachBanner(owner.bannerContainer);
    }

    public static void loadAdmobInterstitialFor(AdApplication owner, String admobId, String facebookId, boolean isFallback) {
        va.InterstitialAd interstitial = new va.InterstitialAd(owner);
        interstitial.setAdUnitId(admobId);
        // The same request object goes both to the listener and to the load call below.
        va.d_2 request = new va.d_2();
        interstitial.setAdListener(isFallback ? new InterstitialAdCallback(owner, request)
                : new InterstitialAdMobListener(owner, true, admobId, facebookId, request));
        // Stored before loading starts; until it reports isLoaded, showInterstitial passes over
        // it.
        owner.admobInterstitial = interstitial;
        interstitial.a(request);
    }

    public static void loadFacebookInterstitialFor(AdApplication owner, String admobId, String facebookId, boolean isFallback) {
        com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd(owner, facebookId);
        interstitial.setAdListener(isFallback ? new FacebookInterstitialListener(owner)
                : new InterstitialFacebookListener(owner, true, admobId, facebookId));
        // Replaces any earlier Facebook interstitial reference before the new load begins.
        owner.facebookInterstitial = interstitial;
        interstitial.loadAd();
    }
}
