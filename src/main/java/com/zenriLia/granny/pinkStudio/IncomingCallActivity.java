/*
 * Shows an incoming call from the hero chosen by the "calling_hero" extra, with looping vibration
 * and a ringtone. onCreate binds views, starts the vibration, fills the image, name and status
 * text for the hero, starts the ringtone through loadAd, and attaches listeners to the accept and
 * decline buttons. acceptHero moves on to CallActivity and stops vibration and music before
 * finishing. onPause, onDestroy and back also cancel the vibration. A static counter in
 * tryShowAdAndFinish lets an interstitial through on every second check.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.handlers.ModeSwitchClickListener;
import app.chat.handlers.CallDeniedClickListener;
import app.chat.handlers.ResetViewScaleTaskA;

public class IncomingCallActivity extends Activity
{
    public ImageView heroImage;

    public TextView heroNameText, heroStatusText;

    public RelativeLayout acceptButton, declineButton;

    public int heroIndex;

    public Vibrator vibrator;

    public Intent callIntent;

    public AdApplication app;

    /**
     * Static, so it is shared across instances for the life of the process; it cycles between 0
     * and 1.
     */
    public static int adCounter = 0;

    public static void runAdCheck(IncomingCallActivity screen) {
        screen.tryShowAdAndFinish();
    }

    /**
     * Press feedback: scales the view to 90% and posts ResetViewScaleTaskA after 80 ms on the
     * calling thread's looper.
     */
    public void ViewAnimation(View view) {
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        new Handler().postDelayed(new ResetViewScaleTaskA(this, view), 80);
    }

    /**
     * Starts the call screen with the hero under "accept_hero" and shows an interstitial each
     * time, without the counter. Vibration and music are stopped before finish so they do not
     * outlast this screen.
     */
    public void acceptHero(int heroIndex) {
        callIntent = new Intent(getApplicationContext(), CallActivity.class);
        callIntent.putExtra("accept_hero", heroIndex);
        startActivity(callIntent);

        app = (AdApplication) getApplicationContext();
        app.showInterstitial();

        vibrator.cancel();
        app.stopMusic();
        finish();
    }

    // Show an interstitial on every second call
    public final void tryShowAdAndFinish() {
        // Starting from 0, the first check raises the counter to 1 and shows no ad; the second
        // resets it to 0 and shows one.
        if (adCounter < 1) {
            adCounter++;
        } else {
            adCounter = 0;
            app = (AdApplication) getApplicationContext();
            app.showInterstitial();
        }
    }

    /**
     * super is not called, so the default back handling that would finish the activity does not
     * run here. It stops vibration and music, then calls AdLoader.handleBackPressed.
     */
    @Override
    public void onBackPressed() {
        vibrator.cancel();
        app.stopMusic();
        AdLoader.handleBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_incoming_call);

        app = (AdApplication) getApplicationContext();

        heroImage = findViewById(R.id.incoming_call_hero_image);
        heroNameText = findViewById(R.id.incoming_call_hero_name_text);
        heroStatusText = findViewById(R.id.incoming_call_hero_status_message_text);
        acceptButton = findViewById(R.id.button_accept_call);
        declineButton = findViewById(R.id.button_decline_call);

        // A missing extra gives hero 0; values outside 0 to 5 keep the layout's default image and
        // text.
        heroIndex = getIntent().getIntExtra("calling_hero", 0);


        // The pattern lists alternating off and on times in milliseconds, starting with a 60 ms
        // wait. Repeat index 0 loops the whole pattern until cancel() is called.
        vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
        long[] strength = new long[]{60,120,180,240,300,360,420,480};
        if (vibrator != null) {
            vibrator.vibrate(strength, 0);
        }

        if(heroIndex == 0) {
            heroImage.setImageResource(R.drawable.granny_1);
            heroNameText.setText(getString(R.string.granny_1));
            heroStatusText.setText(getString(R.string.want_to_make_a_call));
        } else if (heroIndex == 1) {
            heroImage.setImageResource(R.drawable.granny_2);
            heroNameText.setText(getString(R.string.granny_2));
            heroStatusText.setText(getString(R.string.want_to_make_a_call2));
        } else if (heroIndex == 2) {
            heroImage.setImageResource(R.drawable.granny_3);
            heroNameText.setText(getString(R.string.granny_3));
            heroStatusText.setText(getString(R.string.want_to_make_a_call3));
        } else if (heroIndex == 3) {
            heroImage.setImageResource(R.drawable.granny_4);
            heroNameText.setText(getString(R.string.granny_4));
            heroStatusText.setText(getString(R.string.want_to_make_a_call4));
        } else if (heroIndex == 4) {
            heroImage.setImageResource(R.drawable.granny_5);
            heroNameText.setText(getString(R.string.granny_5));
            heroStatusText.setText(getString(R.string.want_to_make_a_call5));
        } else if (heroIndex == 5) {
            heroImage.setImageResource(R.drawable.hidden_gran_badge);
            heroNameText.setText(getString(R.string.granny_6));
            heroStatusText.setText(getString(R.string.want_to_make_a_call6));
        }

        loadAd();

        acceptButton.setOnClickListener(new ModeSwitchClickListener(this));
        declineButton.setOnClickListener(new CallDeniedClickListener(this));
    }

    @Override
    public void onPause() {
        // Stops the vibration when the screen leaves the foreground; onResume does not restart it.
        vibrator.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        vibrator.cancel();
        super.onDestroy();
    }

    /**
     * Starts the ringtone resource through the application object.
     */
    public void loadAd() {
        app.playSoundThenCallback(getApplicationContext(), R.raw.ringtone);
    }
}
