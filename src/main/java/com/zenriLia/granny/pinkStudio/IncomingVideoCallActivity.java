/*
 * Shows one caller from six parallel resource arrays, picked by the index in the "calling_Video"
 * extra, while the phone vibrates in a loop and the ringtone plays. The accept and decline layouts
 * each get a click listener. openVideoForCaller and openChatForCaller start the next screen and
 * pass heroIndex under their own extra key. Vibration is cancelled both on back and on destroy.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.handlers.EndCallClickListener;
import app.chat.handlers.EndVideoCallClickListener;
import app.chat.handlers.ResetLayoutScale;

/**
 * Incoming video call: rings and vibrates like IncomingCallActivity. Accepting opens the hero's
 * video; declining opens the hero's chat. The hero comes from the "calling_Video" extra.
 */
public class IncomingVideoCallActivity extends Activity {
    public ImageView heroImage;
    public TextView heroNameText, heroStatusText;
    public RelativeLayout topLayout, bottomLayout;
    public int heroIndex;
    public Vibrator vibrator;
    public AdApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_call);
        app = (AdApplication) getApplicationContext();
        heroImage = findViewById(R.id.incoming_call_hero_image);
        heroNameText = findViewById(R.id.incoming_call_hero_name_text);
        heroStatusText = findViewById(R.id.incoming_call_hero_status_message_text);
        topLayout = findViewById(R.id.button_accept_call);
        bottomLayout = findViewById(R.id.button_decline_call);
        // Defaults to 0 when the extra is missing, so the first caller is shown.
        heroIndex = getIntent().getIntExtra("calling_Video", 0);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The pattern values alternate wait and vibrate durations, starting with a wait; repeat
        // index 0 loops the whole pattern until cancel is called.
        vibrator.vibrate(new long[]{60, 120, 180, 240, 300, 360, 420, 480}, 0);
        int[] images = {R.drawable.granny_1, R.drawable.granny_2, R.drawable.granny_3, R.drawable.granny_4,
                R.drawable.granny_5, R.drawable.hidden_gran_badge};
        int[] names = {R.string.granny_1, R.string.granny_2, R.string.granny_3, R.string.granny_4,
                R.string.granny_5, R.string.granny_6};
        int[] statuses = {R.string.want_to_make_a_call, R.string.want_to_make_a_call2, R.string.want_to_make_a_call3,
                R.string.want_to_make_a_call4, R.string.want_to_make_a_call5, R.string.want_to_make_a_call6};
        // The arrays hold six entries, so indices 0 to 5 are used and 5 takes hidden_gran_badge;
        // any other index leaves the layout's own image and text.
        if (heroIndex >= 0 && heroIndex < images.length) {
            heroImage.setImageResource(images[heroIndex]);
            heroNameText.setText(getString(names[heroIndex]));
            heroStatusText.setText(getString(statuses[heroIndex]));
        }
        app.playSoundThenCallback(getApplicationContext(), R.raw.ringtone);
        topLayout.setOnClickListener(new EndCallClickListener(this));
        bottomLayout.setOnClickListener(new EndVideoCallClickListener(this));
    }

    /**
     * Same press effect as ChatCallActivity.animateView: 90 percent now, then ResetLayoutScale
     * after 80 ms.
     */
    public void animateLayout(RelativeLayout layout) {
        layout.setScaleX(0.9f);
        layout.setScaleY(0.9f);
        new Handler().postDelayed(new ResetLayoutScale(this, layout), 80);
    }

    public void openVideoForCaller() {
        Intent intent = new Intent(getApplicationContext(), CameraVideoActivity.class);
        // The video screen reads the caller under "Video_ready"; the chat screen below uses
        // "chat_hero".
        intent.putExtra("Video_ready", heroIndex);
        startActivity(intent);
    }

    public void openChatForCaller() {
        Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
        intent.putExtra("chat_hero", heroIndex);
        startActivity(intent);
    }

    public static void showInterstitialOnOpen(IncomingVideoCallActivity screen) {
        screen.app.showInterstitial();
    }

    @Override
    public void onBackPressed() {
        vibrator.cancel();
        app.stopMusic();
        AdLoader.handleBackPressed();
    }

    @Override
    public void onDestroy() {
        // Covers every way the screen is destroyed, not only back, because the looping pattern
        // runs until it is cancelled.
        vibrator.cancel();
        super.onDestroy();
    }
}
