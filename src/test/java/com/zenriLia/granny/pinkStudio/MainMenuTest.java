/*
 * Exercises the main menu: the profile read from preferences, the elastic pulse interpolator, the
 * sliding menu panel, and the cards that start other screens behind interstitials. It also covers
 * external links and the live chat entry, which needs a second installed app. Links are checked
 * first with no handler, which must give a toast, and again after handles registers one.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends Screens {

    /**
     * Returns null when nothing was started, the short class name for an explicit intent, and
     * otherwise the action plus the data, so an ACTION_SEND without data reads as the action
     * followed by null.
     */
    private String started() {
        Intent intent = next();
        return intent == null ? null : intent.getComponent() != null
                ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getData();
    }

    @Test
    public void showsTheSavedProfile() {
        // The avatar number is stored under the empty key, and 4 selects avatar_img_4.
        prefs.edit().putString("namesKey", "Ann").putInt("", 4).commit();
        MainMenuActivity menu = open(MainMenuActivity.class);
        assertEquals("Ann", ((TextView) menu.findViewById(R.id.idNameText)).getText().toString());
        assertEquals(R.drawable.avatar_img_4, shadowOf(menu.avatarImage.getDrawable()).getCreatedFromResId());
        // An avatar number of 12 shows avatar_img_1.
        prefs.edit().putInt("", 12).commit();
        menu = open(MainMenuActivity.class);
        assertEquals(R.drawable.avatar_img_1, shadowOf(menu.avatarImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pulseOvershootsAndSettles() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        timing.ElasticInterpolator pulse = menu.overshootInterpolator;
        // The curve starts at 0, rises above 1 by 0.3, and ends back at 1 within 0.01.
        assertEquals(0f, pulse.getInterpolation(0f), 0.001f);
        assertTrue(pulse.getInterpolation(0.3f) > 1f);
        assertEquals(1f, pulse.getInterpolation(1f), 0.01f);
    }

    @Test
    public void menuPanelOpensOnceAndCloses() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        click(menu.openMenuButton);
        assertEquals(View.VISIBLE, menu.menuPanel.getVisibility());
        android.view.animation.Animation opening = menu.slideInAnimation;
        // A second tap on open keeps the same slideInAnimation object, so the panel is not opened
        // twice.
        click(menu.openMenuButton);
        assertTrue(opening == menu.slideInAnimation);
        // extraPanel closes the menu, and a second tap leaves it closed.
        click(menu.extraPanel);
        assertEquals(View.GONE, menu.menuPanel.getVisibility());
        click(menu.extraPanel);
        assertEquals(View.GONE, menu.menuPanel.getVisibility());
    }

    @Test
    public void cardsOpenTheirScreensWithAnInterstitialWhereDue() {
        // The static counter decides when the interstitial shows, so it is reset first.
        MainMenuActivity.adCounter = 0;
        MainMenuActivity menu = open(MainMenuActivity.class);
        advance(100);
        va.InterstitialAd interstitial = AdApplication.getAdmobInterstitial(app);
        // The chat card shows the interstitial on its first use.
        click(menu.chatCard);
        assertEquals(".ChatActivity", started());
        assertEquals(1, interstitial.timesShown);
        advance(100);
        click(menu.startCard);
        assertEquals(".IncomingCallActivity", started());
        // callCard opens the video call screen and contactCard opens hero selection.
        click(menu.callCard);
        assertEquals(".IncomingVideoCallActivity", started());
        click(menu.contactCard);
        assertEquals(".HeroSelectActivity", started());
        click(menu.contactCard);
        started();
        // The call card counted the first visit; the third shows the interstitial again.
        assertEquals(2, AdApplication.getAdmobInterstitial(app).timesShown);
        click(menu.settingsButton);
        assertEquals(".ProfileSetupActivity", started());
    }

    @Test
    public void linksUseAnAppOrSayThereIsNone() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        click(menu.shareLayout);
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
        click(menu.privacyLayout);
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The toast state was reset, so this toast must come from the email click, which starts
        // nothing when there is no handler.
        click(menu.emailLayout);
        assertNull(next());
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
        handles(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        click(menu.shareImage);
        assertEquals(Intent.ACTION_SEND + " null", started());
        // One chooser for the mail, and no second mail screen behind it.
        click(menu.emailLayout);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        assertNull(next());
        // From here, starting an activity that does not resolve throws, so each rate link below
        // needs its handler registered first.
        shadowOf(app).checkActivities(true);
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName())));
        // rateLayout opens the web store page.
        click(menu.rateLayout);
        assertEquals(Intent.ACTION_VIEW + " http://play.google.com/store/apps/details?id=" + app.getPackageName(), started());
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
        // rateImage opens the market page.
        click(menu.rateImage);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + app.getPackageName(), started());
    }

    @Test
    public void liveChatNeedsTheOtherAppOrOffersItsApk() throws Exception {
        MainMenuActivity menu = open(MainMenuActivity.class);
        // Without the other app installed, rateButton opens a dialog rather than a screen.
        click(menu.rateButton);
        assertNull(next());
        // The download folder must exist for the apk to be copied into it.
        File downloads = new File(Environment.getExternalStorageDirectory(), "download");
        downloads.mkdirs();
        // The dialog's btn_cancel copies the apk into downloads and starts an install intent for
        // it through a content Uri.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        Intent install = next();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("androidx.multidex.provider", install.getData().getAuthority());
        assertTrue(new File(downloads, app.getString(R.string.Call_chat_apk)).exists());

        // Once a package named other_app is installed, the same button opens ChatCallActivity.
        PackageInfo other = new PackageInfo();
        other.packageName = app.getString(R.string.other_app);
        shadowOf(app.getPackageManager()).installPackage(other);
        click(menu.rateButton);
        assertEquals(".ChatCallActivity", started());
    }
}
