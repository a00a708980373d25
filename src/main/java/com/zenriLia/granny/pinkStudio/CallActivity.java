package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import androidx.appcompat.app.AlertDialog;

import app.chat.handlers.RatingChangeListener;
import app.chat.handlers.ResetViewScaleTaskC;
import app.chat.handlers.StepClickListener;
import app.chat.handlers.SpeakerEndClickListener;
import app.chat.handlers.MuteClickListener;
import app.chat.handlers.SpeakerClickListener;
import app.chat.handlers.ExtraVolumeClickListener;
import app.chat.handlers.ShareClickListener;
import app.chat.handlers.ShareCancelDialogListener;
import app.chat.handlers.ShareDismissDialogListener;
import app.chat.handlers.ShareDialogNeutralListener;

import java.util.List;

/**
 * Plays the chosen hero's voice while a timer runs. Button handlers are separate classes that
 * receive this activity.
 */
public class CallActivity extends Activity {

    public AdApplication appController;
    public int heroIndex;

    public RelativeLayout callContainer;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView heroImage;
    public Intent chatIntent;
    public ImageView muteButton, cameraButton, speakerButton, flipCameraButton, endCallButton, chatButton;
    //Rating dialog variables.
    public AlertDialog ratingDialog;
    //Call state.
    public Boolean muted = false;
    public Boolean speakerOn = false;
    public static int callCounter;

    public Chronometer callTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calling_layout);

        //inject ads app instance
        appController = (AdApplication) getApplicationContext();

        heroImage = findViewById(R.id.idAvatarImg);
        titleText = findViewById(R.id.idTitleText);
        subtitleText = findViewById(R.id.idNameText);
        callContainer = findViewById(R.id.idHeroCallLay);
        // The hero comes from the "accept_hero" extra and is 0 when the extra is absent.
        heroIndex = getIntent().getIntExtra("accept_hero", 0);

        muteButton = findViewById(R.id.idMuteImage);
        cameraButton = findViewById(R.id.idCameraImage);
        speakerButton = findViewById(R.id.idSpeakerImage);
        flipCameraButton = findViewById(R.id.idFlipCameraImage);
        endCallButton = findViewById(R.id.idEndCallImage);
        callTimer = findViewById(R.id.idCallTimer);
        chatButton = findViewById(R.id.idReplyImage);

        //Update the UI.
        updateHeroUi();

        // Each listener is given this activity so it can call back into its public methods.
        chatButton.setOnClickListener(new StepClickListener(this));
        muteButton.setOnClickListener(new SpeakerEndClickListener(this));
        flipCameraButton.setOnClickListener(new MuteClickListener(this));
        endCallButton.setOnClickListener(new SpeakerClickListener(this));
        speakerButton.setOnClickListener(new ExtraVolumeClickListener(this));
        cameraButton.setOnClickListener(new ShareClickListener(this));

    }

    //Update ui based on user selection.
    public void updateHeroUi(){
        //Update hero.
        if (heroIndex == 0) {
            // Indices 0 to 5 each set image, title, subtitle and voice. Any other value leaves the
            // inflated layout unchanged, with no sound and no timer.
            heroImage.setImageResource(R.drawable.ic_kiara);
            titleText.setText(getString(R.string.kiara));
            subtitleText.setText(getString(R.string.sub_kiara));
            //Start call.
            startHeroCall(R.raw.kiara_voice);
            return;
        }

        if (heroIndex == 1) {
            heroImage.setImageResource(R.drawable.ic_pearl);
            titleText.setText(getString(R.string.pearl));
            subtitleText.setText(getString(R.string.sub_pearl));
            //Start call.
            startHeroCall(R.raw.pearl_voice);
            return;
        }

        if (heroIndex == 2) {
            heroImage.setImageResource(R.drawable.ic_leslie);
            titleText.setText(getString(R.string.leslie));
            subtitleText.setText(getString(R.string.sub_leslie));
            //Start call.
            startHeroCall(R.raw.leslie_voice);
            return;
        }

        if (heroIndex == 3) {
            heroImage.setImageResource(R.drawable.ic_anne);
            titleText.setText(getString(R.string.anne));
            subtitleText.setText(getString(R.string.sub_anne));
            //Start call.
            startHeroCall(R.raw.anne_voice);
            return;
        }

        if (heroIndex == 4) {
            heroImage.setImageResource(R.drawable.ic_melissa);
            titleText.setText(getString(R.string.melissa));
            subtitleText.setText(getString(R.string.sub_melissa));
            //Start call.
            startHeroCall(R.raw.melissa_voice);
            return;
        }

        if (heroIndex == 5) {
            heroImage.setImageResource(R.drawable.ic_matthias);
            titleText.setText(getString(R.string.matthias));
            subtitleText.setText(getString(R.string.sub_matthias));
            //Start call.
            startHeroCall(R.raw.matthias_voice);
            return;
        }


    }

    public void startHeroCall(int voiceId){
        //Start call.
        appController.playSoundThenCallback(getApplicationContext(), voiceId);
        callTimer.start();
    }

    @Override
    public void onBackPressed() {
        //Stop the call timer.
        callTimer.stop();
        //Stop sound.
        appController.stopMusic();
        // Timer and sound stop before the press is handed to AdLoader. super.onBackPressed is
        // never called here.
        AdLoader.handleBackPressed();
    }
    //Rate the application.
    public void showRatingDialog() {
        //Instantiate a dialog builder and inject.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CallActivity.this, R.style.Theme_AppCompat_Dialog);
        //Instantiate a layout.
        View root = this.getLayoutInflater().inflate(R.layout.rating_layout, null);
        //Set the dialog layout.
        dialogBuilder.setView(root);
        //Set the title.
        dialogBuilder.params.mTitle = "Rate our app :";
        //Handle positive button
        AlertController.AlertParams params = dialogBuilder.params;
        params.mPositiveButtonText = "rate";
        params.mPositiveButtonListener = new ShareDialogNeutralListener(this);
        //Handle neutral button
        params.mNegativeButtonText = "Later";
        params.mNegativeButtonListener = new ShareDismissDialogListener(this);
        //Handle negative button
        params.mNeutralButtonText = "Never";
        params.mNeutralButtonListener = new ShareCancelDialogListener(this);
        //Set the cancelable attribute.
        params.mCancelable = false;
        //handle the rating view.
        RatingBar ratingBar = root.findViewById(R.id.ratingBar);
        //Handle the rating bar event.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        //Instantiate the dialog
        ratingDialog = dialogBuilder.create();
        //Show the dialog.
        ratingDialog.show();
        //Stop the call
        appController.stopMusic();
    }

    //Show an interstitial ad.
    public void refreshAppState() {
        //Inject interstitial.
        appController = (AdApplication) getApplicationContext();
        appController.showInterstitial();
    }


    //Actions to perform once the call is over.
    public void endCall() {
        //Open the chat with the current hero.
        if (heroIndex == 0) {
            // Only indices 0 to 5 open a chat. The toast and timer stop run for any index.
            startChatWithHero(0);
        } else if (heroIndex == 1) {
            startChatWithHero(1);
        } else if (heroIndex == 2) {
            startChatWithHero(2);
        } else if (heroIndex == 3) {
            startChatWithHero(3);
        } else if (heroIndex == 4) {
            startChatWithHero(4);
        } else if (heroIndex == 5) {
            startChatWithHero(5);
        }
      //Bring out the toast.
        Toast.makeText(getApplicationContext(), "Call Finish", Toast.LENGTH_SHORT).show();
        //Stop the call timer.
        callTimer.stop();
    }

    /**
     * This parameter shadows the heroIndex field, and the argument is what goes into the
     * "chat_hero" extra.
     */
    public void startChatWithHero(int heroIndex){
        //Instantiate intent.
        chatIntent = new Intent(getApplicationContext(), ChatActivity.class);
        //Pass the hero .
        chatIntent.putExtra("chat_hero", heroIndex);
        //Stop the call timer.
        callTimer.stop();
        //Stop the call
        appController.stopMusic();
        //Start the new activity.
        startActivity(chatIntent);

    }
    //Response listener method
    public void onCallStarted(){
        //Method to perform once call starts.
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
        handler.postDelayed(new ResetViewScaleTaskC(this, v), 80);
    }
    /**
     * MATCH_DEFAULT_ONLY matches only activities that accept CATEGORY_DEFAULT. An empty list
     * returns false.
     */
    public boolean canHandleIntent(Intent intent) {
        PackageManager manager = getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return infos.size() > 0;
    }

}
