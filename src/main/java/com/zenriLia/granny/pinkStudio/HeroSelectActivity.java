package com.zenriLia.granny.pinkStudio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.handlers.ChatStrings;
import app.chat.handlers.FinishActivityClickListener;
import app.chat.handlers.ResetViewScale;

import timing.ElasticInterpolator;

/**
 * Picks one of six heroes, either for a call (hero cards) or for a chat (nav cards). Both paths
 * finish this screen.
 */
public class HeroSelectActivity extends Activity implements View.OnClickListener {

    /**
     * Static, so the chat counter is shared across instances while the process lives.
     * openChatScreen cycles it through 0, 1 and 2.
     */
    public static int navCounter;
    public AdApplication appController;

    public RelativeLayout backgroundLayout;
    public ImageView backButton;
    public Intent selectIntent;
    public RelativeLayout heroCard0, heroCard1, heroCard2, heroCard3, heroCard4, heroCard5;
    public RelativeLayout callCard0, callCard1, callCard2, callCard3, callCard4, callCard5;


    public Button moreAppsButton, rateAppButton;
    public LinearLayout moreAppsLayout, rateAppLayout;
    public TextView heroLabel0, heroLabel1, heroLabel2, heroLabel3, heroLabel4, heroLabel5;
    public Animation pulseAnimation;
    public ElasticInterpolator bounceInterpolator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_layout);

        // Must run before setAnimation below, because it assigns both buttons.
        bindViews();

        //inject appController.
        appController = (AdApplication) getApplicationContext();

        //Animation.
        pulseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pulse_animation);
        //Set the interpolator.
        bounceInterpolator = new ElasticInterpolator(0.2, 6.0);
        pulseAnimation.setInterpolator(bounceInterpolator);


        moreAppsButton.setAnimation(pulseAnimation);
        // Both buttons share one Animation instance, so they pulse in step.
        rateAppButton.setAnimation(pulseAnimation);

        backButton = findViewById(R.id.idBackImage);
        //Close this activity.
        backButton.setOnClickListener(new FinishActivityClickListener(this));



        backgroundLayout = findViewById(R.id.rootRelLay2);
        // Check build and apply background
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //Set inapp menu background.
            backgroundLayout.setBackgroundResource(R.drawable.iphonex_inapp_overlay);
            // Returning here keeps the overlay background below API 23 and skips main_bgr.
            return;
        }

        //Set inapp menu background.
        backgroundLayout.setBackgroundResource(R.drawable.main_bgr);
    }

    @SuppressLint("SetTextI18n")
    public void bindViews() {
        //Initiate all views and assign listeners.
        //RelativeLayouts.
        heroCard0 = findViewById(R.id.idHeroLayout0); // first
        heroCard1 = findViewById(R.id.idHeroLayout1);
        heroCard2 = findViewById(R.id.idHeroLayout2);
        heroCard3 = findViewById(R.id.idHeroLayout3);
        heroCard4 = findViewById(R.id.idHeroLayout4);
        heroCard5 = findViewById(R.id.idHeroLayout5); //last

        //TextViews.
        heroLabel0 = findViewById(R.id.idLabelText0);
        heroLabel1 = findViewById(R.id.idLabelText1);
        heroLabel2 = findViewById(R.id.idLabelText2);
        heroLabel3 = findViewById(R.id.idLabelText3);
        heroLabel4 = findViewById(R.id.idLabelText4);
        heroLabel5 = findViewById(R.id.idLabelText5);

        //App Store
        //Button
        moreAppsButton = findViewById(R.id.idMoreAppsButton);
        moreAppsLayout = findViewById(R.id.idMoreAppsLay);
        rateAppButton = findViewById(R.id.idRateAppButton);
        rateAppLayout = findViewById(R.id.idRateAppLay);

        //Assign listeners.
        heroCard0.setOnClickListener(this);
        heroCard1.setOnClickListener(this);
        heroCard2.setOnClickListener(this);
        heroCard3.setOnClickListener(this);
        heroCard4.setOnClickListener(this);
        heroCard5.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        rateAppButton.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);

        //Chat navigation cards.
        callCard0 = findViewById(R.id.idHeroNavLay0);  // first
        callCard1 = findViewById(R.id.idHeroNavLay1);
        callCard2 = findViewById(R.id.idHeroNavLay2);
        callCard3 = findViewById(R.id.idHeroNavLay3);
        callCard4 = findViewById(R.id.idHeroNavLay4);
        callCard5 = findViewById(R.id.idHeroNavLay5); // last

        callCard0.setOnClickListener(this);
        callCard1.setOnClickListener(this);
        callCard2.setOnClickListener(this);
        callCard3.setOnClickListener(this);
        callCard4.setOnClickListener(this);
        callCard5.setOnClickListener(this);
        //Hero labels with emoji.
        heroLabel0.setText(getString(R.string.kiara) + " " +
                ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart)
                + ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart));
        heroLabel1.setText(getString(R.string.pearl) + " " +
                ChatStrings.emoji(ChatStrings.EmojiCodes.raisedHand));
        heroLabel2.setText(getString(R.string.leslie) + " " +
                ChatStrings.emoji(ChatStrings.EmojiCodes.catHeartEyes)
                +ChatStrings.emoji(ChatStrings.EmojiCodes.catHeartEyes));
        heroLabel3.setText(getString(R.string.anne) + " " +
                ChatStrings.emoji(ChatStrings.EmojiCodes.kissingSmilingEyes)
                +ChatStrings.emoji(ChatStrings.EmojiCodes.kissingSmilingEyes));
        // Unlike the first four labels, there is no space between the name and the emoji here or
        // on the next label.
        heroLabel4.setText(getString(R.string.melissa) +
                ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart)
                + ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart));
        heroLabel5.setText(getString(R.string.matthias)
                + ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart));

    }

    //Open a store listing.
    public final void openStoreListing(String url) {
        try {
            // The argument follows the store root in both uris. Callers pass either a package's
            // details page or a developer's page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + url)));
        } catch (ActivityNotFoundException err) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + url));
            startActivity(view);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.idHeroLayout0:
                //View animation
                ViewAnimation(heroCard0);
                //Start call.
                openCallScreen(0);
                break;
            case R.id.idHeroLayout1:
                //View animation
                ViewAnimation(heroCard1);
                //Start call.
                openCallScreen(1);
                break;
            case R.id.idHeroLayout2:
                //View animation
                ViewAnimation(heroCard2);
                //Start call.
                openCallScreen(2);
                break;
            case R.id.idHeroLayout3:
                //View animation
                ViewAnimation(heroCard3);
                //Start call.
                openCallScreen(3);

                break;
            case R.id.idHeroLayout4:
                //View animation
                ViewAnimation(heroCard4);
                //Start call.
                openCallScreen(4);
                break;
            case R.id.idHeroLayout5:
                //View animation
                ViewAnimation(heroCard5);
                //Start call.
                openCallScreen(5);
                break;

            case R.id.idHeroNavLay0:
                //View animation
                ViewAnimation(callCard0);
                //Open chat window.
                openChatScreen(0);
                break;
            case R.id.idHeroNavLay1:
                //View animation
                ViewAnimation(callCard1);
                //Open chat window.
                openChatScreen(1);
                break;
            case R.id.idHeroNavLay2:
                //View animation
                ViewAnimation(callCard2);
                //Open chat window.
                openChatScreen(2);
                break;
            case R.id.idHeroNavLay3:
                ViewAnimation(callCard3);
                //Open chat window.
                openChatScreen(3);
                break;
            case R.id.idHeroNavLay4:
                //View animation
                ViewAnimation(callCard4);
                //Open chat window.
                openChatScreen(4);
                break;
            case R.id.idHeroNavLay5:
                 //View animation
                ViewAnimation(callCard5);
                //Open chat window.
                openChatScreen(5);
                break;

            // The button and its surrounding layout trigger the same action.
            case R.id.idMoreAppsButton:
            case R.id.idMoreAppsLay:
                openStoreListing("developer?id=" + getString(R.string.google_dev_name));
                break;
            case R.id.idRateAppButton:
            case R.id.idRateAppLay:
                openStoreListing("details?id=" + getString(R.string.app_pkg));
                break;
        }
    }

    //Open  video screen.
    public void openCallScreen(int heroIndex) {
        // The hero travels under "calling_hero", a different key from "chat_hero" on the chat
        // path.
        selectIntent = new Intent(getApplicationContext(), IncomingCallActivity.class);
        selectIntent.putExtra("calling_hero", heroIndex);
        startActivity(selectIntent);
        appController = (AdApplication) getApplicationContext();
        // Every call selection shows an interstitial. Chats only show one every third time.
        appController.showInterstitial();
        // finish() removes this screen, so going back from the next screen skips it.
        finish();
    }

    //Open text screen.
    public void openChatScreen(int heroIndex) {
        //Instantiate the intent.
        selectIntent = new Intent(getApplicationContext(), ChatActivity.class);
        //Pass the hero index.
        selectIntent.putExtra("chat_hero", heroIndex);
        //Start the new activity.
        startActivity(selectIntent);
        //Show an interstitial on every third chat.
        if (navCounter < 2) {
            // Chats at 0 and 1 only increment. The chat at 2 resets to 0 and shows an
            // interstitial.
            navCounter = navCounter + 1;

        } else {
            navCounter = 0;
            //Show the interstitial.
           resetAppState();

        }
        //close the current activity.
        finish();

    }

    //Show an interstitial ad.
    public final void resetAppState() {
        appController = (AdApplication) getApplicationContext();
        appController.showInterstitial();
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
        handler.postDelayed(new ResetViewScale(this, v), 80);
    }
}
