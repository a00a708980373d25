package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import androidx.appcompat.app.AlertDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.handlers.InstallApkClickListener;
import app.chat.handlers.ResetViewScaleTaskB;

import timing.ElasticInterpolator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Home screen. It loads the saved profile, sends every menu control to the single onClick switch,
 * and paces interstitials for some destinations.
 */
public class MainMenuActivity extends Activity implements View.OnClickListener {
    /**
     * Static, so one count is shared by every instance of this screen for as long as the process
     * lives. maybeShowAd cycles it through 0, 1 and 2.
     */
    public static int adCounter;
    public RelativeLayout rootLayout;
    public AdApplication appController;

    public String profileImageUri;
    public String userName;
    public RelativeLayout backgroundLayout;
    //Animation variables
    public ElasticInterpolator overshootInterpolator;
    public Animation avatarAnimation;
    public Animation slideInAnimation;

    //Preference key of the avatar uri.
    public String avatarPrefKey = "profile";


    public String downloadDir;
    public AlertDialog dialog;
    //Profile.
    public TextView nameText;
    public CircleImageView avatarImage;
    public int avatarIndex;
    public ImageView openMenuButton, settingsButton;
    public CircleImageView shareImage, rateImage;
    //Menu cards.
    public CardView startCard, chatCard, callCard, contactCard;
    public LinearLayout menuPanel;
    //Menu panel.
    public Button rateButton;

    public ImageView closeMenuButton;

    //Additional content
    public LinearLayout extraPanel, rateLayout, shareLayout, developerLayout, privacyLayout, emailLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_options);

        // The trailing slash is required because installApkFromAssets appends a bare file name to
        // this path.
        downloadDir = Environment.getExternalStorageDirectory() + "/download/";

        // Must run before any use of nameText, avatarImage, rateImage or menuPanel below, since
        // those fields stay null until it assigns them.
        initViews();

        appController = (AdApplication) getApplicationContext();
        rootLayout = findViewById(R.id.adsLayout);
        // The banner goes into rootLayout, so the lookup must come first.
        appController.attachBanner(rootLayout);
        avatarAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pulse_animation);
        overshootInterpolator = new ElasticInterpolator(0.2, 10.0);
        avatarAnimation.setInterpolator(overshootInterpolator);

        // Only rateImage gets the pulse. The avatar animation is never attached to avatarImage.
        rateImage.setAnimation(avatarAnimation);

        //Shared preferences.
        SharedPreferences preferencesManager = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        //Get the user name.
        userName = preferencesManager.getString("namesKey", "");
        //Get the avatar uri.
        profileImageUri = preferencesManager.getString(avatarPrefKey, "");
        //Get the avatar index.
        avatarIndex = preferencesManager.getInt("", 0);
        //Update UI.
        nameText.setText(userName);

        // A stored uri takes priority. The numeric index only chooses a built-in drawable when the
        // uri string is empty.
        if (!TextUtils.isEmpty(profileImageUri)) {
            avatarImage.setImageURI(Uri.parse(profileImageUri));
        } else {

            //Run a switch for the int value
            switch (avatarIndex) {
                case 1:
                    avatarImage.setImageResource(R.drawable.avatar_img_1);
                    break;
                case 2:
                    avatarImage.setImageResource(R.drawable.avatar_img_2);
                    break;
                case 3:
                    avatarImage.setImageResource(R.drawable.avatar_img_3);
                    break;
                case 4:
                    avatarImage.setImageResource(R.drawable.avatar_img_4);
                    break;
                case 5:
                    avatarImage.setImageResource(R.drawable.avatar_img_5);
                    break;
                case 6:
                    avatarImage.setImageResource(R.drawable.avatar_img_6);
                    break;
                case 7:
                    avatarImage.setImageResource(R.drawable.avatar_img_7);
                    break;
                case 8:
                    avatarImage.setImageResource(R.drawable.avatar_img_8);
                    break;
                // Index 0, the getInt default, and any value outside 1 to 8 fall back to the first
                // avatar.
                default:
                    avatarImage.setImageResource(R.drawable.avatar_img_1);

            }
        }

        //Set the home background.
        backgroundLayout = findViewById(R.id.rootRelLay);
        // Check build and apply background
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //Set inapp menu background.
            backgroundLayout.setBackgroundResource(R.drawable.iphonex_inapp_overlay);
            //Set panel background
            menuPanel.setBackgroundResource(R.drawable.panel_bg_landscape);
            // Returning here skips the portrait backgrounds below, so below API 23 the landscape
            // panel background stays.
            return;
        }

        //Set inapp menu background.
        backgroundLayout.setBackgroundResource(R.drawable.main_bgr);
        //Set panel background
        menuPanel.setBackgroundResource(R.drawable.panel_bg_portrait);

    }

    //Show the menu.
    public void showMenu() {
        // A new Animation is loaded on every call and overwrites slideInAnimation.
        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_up);
        menuPanel.startAnimation(slideInAnimation);
        menuPanel.setVisibility(View.VISIBLE);

    }

    //Hide the menu.
    public void hideMenu() {
        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_down);
        menuPanel.startAnimation(slideInAnimation);
        // The panel is set to GONE at once. The open, call and start handlers check for GONE, so
        // they accept taps as soon as this line runs.
        menuPanel.setVisibility(View.GONE);
    }

    //assign ui blocks.
    public void initViews() {
        openMenuButton = findViewById(R.id.idOpenMenuImage);
        settingsButton = findViewById(R.id.idSettingsImage);

        nameText = findViewById(R.id.idNameText);
        avatarImage = findViewById(R.id.idAvatarImg);
        shareImage = findViewById(R.id.idShareImage);
        rateImage = findViewById(R.id.idRateImage);

        startCard = findViewById(R.id.idStartCard);
        chatCard = findViewById(R.id.idchatCard);
        callCard = findViewById(R.id.idCallCard);
        contactCard = findViewById(R.id.idContactCard);

        rateButton = findViewById(R.id.idRateButton);

        menuPanel = findViewById(R.id.idMenuPanel);
        closeMenuButton = findViewById(R.id.idCloseImage);

        extraPanel = findViewById(R.id.idPanelLay);
        rateLayout = findViewById(R.id.idRateLayout);
        shareLayout = findViewById(R.id.idShareLayout);
        developerLayout = findViewById(R.id.idDeveloperLay);
        privacyLayout = findViewById(R.id.idPrivacyLay);
        emailLayout = findViewById(R.id.idEmailLayout);


        //openMenu.
        openMenuButton.setOnClickListener(this);
        settingsButton.setOnClickListener(this);

        shareImage.setOnClickListener(this);
        rateImage.setOnClickListener(this);

        rateButton.setOnClickListener(this);

        startCard.setOnClickListener(this);
        chatCard.setOnClickListener(this);
        callCard.setOnClickListener(this);
        contactCard.setOnClickListener(this);

        closeMenuButton.setOnClickListener(this);

        // Tapping extraPanel (idPanelLay) closes the menu, but only while the menu is visible.
        extraPanel.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        developerLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        //Determine what action to take.
        switch (v.getId()) {
            case R.id.idOpenMenuImage:
                // Taps are ignored while the menu is already open, so the slide-in does not
                // restart.
                if (menuPanel.getVisibility() == View.GONE) {
                    //Trigger the view animation.
                    ViewAnimation(openMenuButton);
                    //Show the menu panel.
                    showMenu();
                }
                break;
            case R.id.idShareImage:
                //Trigger view animation.
                ViewAnimation(shareImage);
                //Share the app
                shareApp();
                break;
            case R.id.idSettingsImage:
                //Trigger view animation.
                ViewAnimation(settingsButton);
                //Start the new activity.
                startActivity(new Intent(getApplicationContext(), ProfileSetupActivity.class));
                break;
            case R.id.idRateImage:
                //Trigger view animation.
                ViewAnimation(rateImage);
                //Open the store page.
                openRatePage();
                break;
            case R.id.idRateButton:
                //Open calls and chat when no other app is set or it is installed, else show the dialog.
                if (!getString(R.string.other_app).isEmpty()) {
                    String otherAppPackage = getString(R.string.other_app);
                    PackageManager packageManager = getPackageManager();
                    boolean isAppInstalled = false;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent.
                        // Reaching the next line means the package is installed.
                        packageManager.getPackageInfo(otherAppPackage, PackageManager.GET_META_DATA);
                        isAppInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        // The other app is not installed.
                    }
                    if (isAppInstalled) {
                        //Trigger view animation.

                        ViewAnimation(rateButton);
                        //Start calls and chat.
                        startActivity(new Intent(getApplicationContext(), ChatCallActivity.class));
                        menuPanel.setVisibility(View.GONE);

                    } else {


                        // On this path the menu panel stays open behind the dialog. Both other
                        // paths hide it.
                        showRateDialog();
                    }
                } else {
                    ViewAnimation(rateButton);
                    //Start calls and chat.
                    startActivity(new Intent(getApplicationContext(), ChatCallActivity.class));
                    menuPanel.setVisibility(View.GONE);
                }


                break;

            case R.id.idContactCard:
                //Trigger view animation.
                ViewAnimation(contactCard);
                // Hide the menuPanel.
                menuPanel.setVisibility(View.GONE);
                //Start the new activity.
                startActivity(new Intent(getApplicationContext(), HeroSelectActivity.class));
                // Counts toward the every-third interstitial, so the first two visits show none.
                maybeShowAd();

                break;
            case R.id.idCallCard:

                // The call and start cards only respond while the menu is closed. The contact and
                // chat cards have no such check.
                if (menuPanel.getVisibility() == View.GONE) {
                    //Trigger view animation.
                    ViewAnimation(callCard);
                    startActivity(new Intent(getApplicationContext(), IncomingVideoCallActivity.class));
                    maybeShowAd();


                }
                break;
            case R.id.idStartCard:

                if (menuPanel.getVisibility() == View.GONE) {
                    //Trigger view animation.
                    ViewAnimation(startCard);

                    startActivity(new Intent(getApplicationContext(), IncomingCallActivity.class));

                }
                break;
            case R.id.idchatCard:
                //Trigger view animation.
                ViewAnimation(chatCard);

                //Start chat window.
                startActivity(new Intent(getApplicationContext(), ChatActivity.class));
                // The chat card shows an interstitial on every tap, independent of adCounter.
                appController = (AdApplication) getApplicationContext();
                appController.showInterstitial();

                break;
            case R.id.idPanelLay:
                if (menuPanel.getVisibility() == View.VISIBLE) {
                    //Hide the menu.
                    hideMenu();
                }
                break;
            case R.id.idCloseImage:
                //Hide the menu.
                hideMenu();
                break;
            case R.id.idRateLayout:
                //Trigger view animation.
                ViewAnimation(rateLayout);
                //Open rate page.
                openRatePage();
                break;
            case R.id.idShareLayout:
                //Trigger view animation.
                ViewAnimation(shareLayout);
                //Share the app.
                shareApp();
                break;
            case R.id.idDeveloperLay:
                //Trigger view animation.
                ViewAnimation(developerLayout);
                //Open page.
                openDeveloperPage();
                break;
            case R.id.idPrivacyLay:
                //Trigger view animation.
                ViewAnimation(privacyLayout);
                //Open privacy page.
                openWebLink();
                break;
            case R.id.idEmailLayout:
                //Trigger view animation.
                ViewAnimation(emailLayout);
                //Send mail,
                sendEmail();
                break;
        }
    }


    //Method to rate app from the store.
    public void openRatePage() {
        try {
            // A market uri needs a store app. If none handles it, ActivityNotFoundException sends
            // the user to the web listing instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException err) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(view);
        }
    }

    public void openDeveloperPage() {
        try {
            // Same store-then-web fallback as openRatePage, keyed by the dev_name string instead
            // of the package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.dev_name))));
        } catch (ActivityNotFoundException err) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id="
                    + getString(R.string.dev_name)));
            startActivity(view);
        }
    }

    //Open the developer's web page.
    public void openWebLink() {
        /* OPEN WEB LINK.*/
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.dev_website)));
        // Resolving the intent first avoids ActivityNotFoundException when nothing can open the
        // link. The user sees a toast instead.
        if (!canHandleIntent(intent)) {
            //Show an error.
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        } else {
            //Start the activity .
            startActivity(intent);
        }
    }

    //Send an email to the developer.
    public void sendEmail() {
        /* Create the Intent */
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        /* Fill it with Data */
        emailIntent.setType("text/plain");
        // EXTRA_EMAIL takes an array of addresses, even for a single recipient.
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.dev_email_id)});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "subject");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "mail body");
        /* Check if an intent will successfully handle the action*/
        if (!canHandleIntent(emailIntent)) {
            //Show an error.
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        } else {
            /* Send it off to the Activity-Chooser */
            MainMenuActivity.this.startActivity(Intent.createChooser(emailIntent, ""));
        }
    }


    // method to share app
    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text is share_text followed by the web store link built from this package
        // name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " ** Install from this link : https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        if (!canHandleIntent(sendIntent)) {
            //Show an error.
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        } else {
            //Start the activity .
            startActivity(sendIntent);
        }
    }

    //Method that performs ImageView's scale animation.
    public void ViewAnimation(View v) {
        //Set the view's scale.
        v.setScaleX(0.9f);
        // Shrinks the view to 90%. The posted task runs 80 ms later on the looper of the calling
        // thread.
        v.setScaleY(0.9f);
        //Set a handler.
        Handler handler = new Handler();
        //Post a delay.
        handler.postDelayed(new ResetViewScaleTaskB(this, v), 80);
    }

    public boolean canHandleIntent(Intent intent) {
        PackageManager manager = getPackageManager();
        // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, which
        // implicit startActivity requires. An empty list returns false.
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return infos.size() > 0;
    }

    //Show an alert dialog.
    public void showRateDialog() {
        //Instantiate a dialog builder and inject.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainMenuActivity.this, R.style.Theme_AppCompat_Dialog_Alert);
        //Instantiate a layout.
        View root = this.getLayoutInflater().inflate(R.layout.app_share_dialog, null);
        //Set the dialog layout.
        dialogBuilder.setView(root);
        //Set the cancelable attribute.
        dialogBuilder.params.mCancelable = true;
        //Instantiate the dialog
        dialog = dialogBuilder.create();
        //Show the dialog.
        dialog.show();
        //btn close
        Button btn_close = root.findViewById(R.id.btn_cancel);
        btn_close.setOnClickListener(new InstallApkClickListener(this));
    }

    //Copy an apk from the assets to the download folder and open its installer.
    public static void installApkFromAssets(MainMenuActivity c, String FileName) {
        // Copies asset FileName into downloadDir in 1024-byte chunks, then opens the file named by
        // Call_chat_apk. The installer only receives the file just written when FileName equals
        // that string.
        InputStream myInput;
        OutputStream myOutput;
        String outputFileName;
        AssetManager assetManager = c.getAssets();
        try {
            myInput = assetManager.open(FileName);
            outputFileName = c.downloadDir + FileName;

            // Replaces any existing file with the same name. If the folder is missing or not
            // writable this throws, and the catch ends the method silently.
            myOutput = new FileOutputStream(outputFileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }
            myInput.close();
            myOutput.flush();
            myOutput.close();

            File file = new File(c.downloadDir + c.getString(R.string.Call_chat_apk));
            if (file.exists()) {
                // The authority must match a FileProvider declared for the app, otherwise
                // getUriForFile throws IllegalArgumentException.
                Uri downloaded_apk = FileProvider.getUriForFile(c, "androidx.multidex.provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(downloaded_apk, "application/vnd.android.package-archive");
                // setFlags replaces earlier flags, so the read grant is added afterwards. That
                // grant lets the installer open the content uri.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                c.startActivity(intent);
                return;
            }
            // Reached when the Call_chat_apk file is absent, even if the copy above succeeded
            // under another name.
            Toast.makeText(c.getApplicationContext(), "File Empty", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Copying or installing failed; nothing more is done.
        }
    }

    public final void maybeShowAd() {

        // Calls made at 0 and 1 only increment. The call made at 2 resets to 0 and shows an
        // interstitial, so one call in every three shows an ad.
        if (adCounter < 2) {
            adCounter = adCounter + 1;

        } else {
            adCounter = 0;
            appController = (AdApplication) getApplicationContext();
            appController.showInterstitial();

        }


    }

}
