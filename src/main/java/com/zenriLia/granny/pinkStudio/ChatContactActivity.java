/*
 * Shows a contact screen for the hero chosen by the "info" extra and sends every tap through
 * onClick to one action. onCreate inflates the layout, plays an entrance animation, binds and
 * registers all views through bindViews, then fills the avatar and name from heroIndex. Each click
 * first runs the main switch (back, call, video, mute, website, profile info) and then the color,
 * hero and theme switches in turn. View ids are distinct, so at most one branch acts. Picking a
 * color or theme saves it to default SharedPreferences and reopens ChatActivity for the current
 * hero, while picking a hero avatar opens the chat for that hero instead.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.handlers.ResetContactViewScaleTask;

public class ChatContactActivity extends Activity implements View.OnClickListener
{
    /**
     * Twelve color swatches; SetColors maps color_1 to color_12 to the stored values 1 to 12 under
     * "updateColor".
     */
    public ImageView colorOption1, colorOption2, colorOption3,
            colorOption4, colorOption5, colorOption6,
            colorOption7, colorOption8, colorOption9,
            colorOption10, colorOption11, colorOption12;

    /**
     * Flipped by the mute button to choose the icon and toast text; it starts false for each new
     * instance of the screen.
     */
    public boolean muted = false;

    /**
     * Static, so one count is shared by all instances for the life of the process; openChatWithAd
     * cycles it between 0 and 1 to pace interstitials.
     */
    public static int interstitialCount;

    /**
     * Six hero pickers; SetOnline maps hero1 to hero6 to chat indices 0 to 5.
     */
    public CircleImageView heroAvatar1, heroAvatar2, heroAvatar3,
            heroAvatar4, heroAvatar5, heroAvatar6;

    /**
     * Theme pickers; SetThem maps theme_1 to theme_4 to the stored values 0 to 3 under
     * "updateTheme".
     */
    public ImageView themeOption1, themeOption2, themeOption3,
            themeOption4;

    /**
     * heroAvatar shows the current hero; the other four are action buttons handled in onClick.
     */
    public CircleImageView heroAvatar, callButton, profileInfoButton,
            videoCallButton, muteButton;

    public Button websiteButton;

    public ImageView backButton, leftActionIcon;

    public TextView nameText;

    public LinearLayout rootLayout;

    /**
     * Hero shown on this screen, read from the "info" extra in onCreate with 0 as default, and
     * passed on to the chat, call and video screens. Values 0 to 5 get an avatar, and 6 is handled
     * by startVideoCall too.
     */
    public int heroIndex;

    public Animation entranceAnimation;

    /**
     * Cast from the application context; the cast throws ClassCastException if the application
     * object is not an AdApplication.
     */
    public AdApplication app;

    /**
     * Reassigned on every save, so each holds the editor from the most recent saveColor or
     * saveTheme call.
     */
    public SharedPreferences.Editor colorPrefsEditor, themePrefsEditor;

    /**
     * Color ids map to saved values 1 to 12, and every match goes through saveColor, which also
     * opens the chat and finishes this screen. Any other id falls to default and does nothing,
     * which is the path for every tap already handled by onClick's first switch.
     */
    public void SetColors(View v) {
        switch(v.getId()) {
            case R.id.color_1:
                saveColor(1);
            break;

            case R.id.color_2:
                saveColor(2);
            break;

            case R.id.color_3:
                saveColor(3);
            break;

            case R.id.color_4:
                saveColor(4);
            break;

            case R.id.color_5:
                saveColor(5);
            break;

            case R.id.color_6:
                saveColor(6);
            break;

            case R.id.color_7:
                saveColor(7);
            break;

            case R.id.color_8:
                saveColor(8);
            break;

            case R.id.color_9:
                saveColor(9);
            break;

            case R.id.color_10:
                saveColor(10);
                finish();
            break;

            case R.id.color_11:
                saveColor(11);
            break;

            case R.id.color_12:
                saveColor(12);
            break;

            default:

            break;
        }
    }

    /**
     * Hero avatars 1 to 6 open the chat for indices 0 to 5 rather than for heroIndex, so this
     * switches the conversation to another hero; the interstitial pacing in openChatWithAd
     * applies.
     */
    public void SetOnline(View v) {
        switch(v.getId()) {
            case R.id.hero1:
                ViewAnimation(heroAvatar1);
                openChatWithAd(0);
            break;

            case R.id.hero2:
                ViewAnimation(heroAvatar2);
                openChatWithAd(1);
            break;

            case R.id.hero3:
                ViewAnimation(heroAvatar3);
                openChatWithAd(2);
            break;

            case R.id.hero4:
                ViewAnimation(heroAvatar4);
                openChatWithAd(3);
            break;

            case R.id.hero5:
                ViewAnimation(heroAvatar5);
                openChatWithAd(4);
            break;

            case R.id.hero6:
                ViewAnimation(heroAvatar6);
                openChatWithAd(5);
            break;

            default:

            break;
        }
    }

    /**
     * Theme ids map to saved values 0 to 3, so theme_1 stores 0, unlike colors which start at 1;
     * saveTheme then reopens the chat for the current hero.
     */
    public void SetThem(View v) {
        switch(v.getId()) {
            case R.id.theme_1:
                ViewAnimation(themeOption1);
                saveTheme(0);
            break;

            case R.id.theme_2:
                ViewAnimation(themeOption2);
                saveTheme(1);
            break;

            case R.id.theme_3:
                ViewAnimation(themeOption3);
                saveTheme(2);
            break;

            case R.id.theme_4:
                ViewAnimation(themeOption4);
                saveTheme(3);
            break;

            default:

            break;
        }
    }

    /**
     * Shrinks the view to 90% as press feedback, then hands it to ResetContactViewScaleTask 50 ms later on
     * the current thread's looper.
     */
    public void ViewAnimation(View view) {
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        new Handler().postDelayed(new ResetContactViewScaleTask(this, view), 50);
    }

    public void showToast(String toast) {
        Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the PackageManager for activities that accept the intent as a default action. An empty
     * list means startActivity would throw ActivityNotFoundException, which is why openWebsite
     * checks this first.
     */
    public boolean canHandleIntent(Intent intent) {
        PackageManager manager = getPackageManager();
        List<ResolveInfo> activities = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * any read of the same preferences after this point already sees the new color before the chat
     * reopens for the current hero.
     */
    public void saveColor(int themeColor) {
        colorPrefsEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        colorPrefsEditor.putInt("updateColor", themeColor);
        colorPrefsEditor.apply();
        openChat(heroIndex);
    }

    /**
     * Same flow as saveColor, under the "updateTheme" key and with values 0 to 3.
     */
    public void saveTheme(int themeMode) {
        themePrefsEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        themePrefsEditor.putInt("updateTheme", themeMode);
        themePrefsEditor.apply();
        openChat(heroIndex);
    }

    /**
     * Starts the incoming-call screen with the hero under "calling_hero"; unlike openVideo it does
     * not finish this screen, which stays on the back stack.
     */
    public void openHeroDetail(int heroIndex) {
        Intent intent = new Intent(getApplicationContext(), IncomingCallActivity.class);
        intent.putExtra("calling_hero", heroIndex);
        startActivity(intent);
    }

    /**
     * Passes the hero under "calling_Video" with a capital V, then finishes this screen.
     */
    public void openVideo(int heroIndex) {
        Intent intent = new Intent(getApplicationContext(), IncomingVideoCallActivity.class);
        intent.putExtra("calling_Video", heroIndex);
        startActivity(intent);
        finish();
    }

    /**
     * Worked count: starting from 0, the first call raises it to 1 and shows no ad, the second
     * resets it to 0 and shows an interstitial, and the third shows none again. The chat is
     * started before the ad is requested, and this screen finishes last.
     */
    public void openChatWithAd(int heroIndex) {
        final Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
        intent.putExtra("chat_hero", heroIndex);
        startActivity(intent);

        // Show an interstitial on every second chat opened from here
        if(interstitialCount < 1) {
            interstitialCount++;
        } else {
            interstitialCount = 0;
            app = (AdApplication) getApplicationContext();
            app.showInterstitial();
        }

        finish();
    }

    /**
     * Returns to ChatActivity for the given hero and closes this screen; back and every color and
     * theme choice end here.
     */
    public void openChat(int heroIndex) {
        Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
        intent.putExtra("chat_hero", heroIndex);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // First of four dispatches on the clicked id. Taps on swatches, hero avatars and themes
        // fall to default here and are handled by the calls after the switch.
        switch(v.getId()) {
            case R.id.back_button:
                ViewAnimation(backButton);
                openChat(heroIndex);
            break;

            case R.id.left_action_icon:
                ViewAnimation(leftActionIcon);
            break;

            case R.id.call_button:
                ViewAnimation(callButton);
                startCall();
            break;

            case R.id.profile_info_button:
				ViewAnimation(profileInfoButton);
                showToast("Profile info Coming Soon");
            break;

            case R.id.video_call_button:
                ViewAnimation(videoCallButton);
                startVideoCall();
            break;

            // muted chooses both the icon and the toast, so after a tap the icon shows the new
            // state: ic_mute when muted, ic_unmute when not.
            case R.id.mute_button: {
                ViewAnimation(muteButton);
                if(muted) {
                    muted = false;
                    muteButton.setImageResource(R.drawable.ic_unmute);
					showToast("unMute");
                } else {
                    muted = true;
                    muteButton.setImageResource(R.drawable.ic_mute);
					showToast("Mute");
                }
            } break;

            case R.id.website_button:
                openWebsite();
            break;

            default:
                break;
        }

        // These run after the switch for every click, so each id is tested up to four times. A
        // back tap has already called finish() by now but matches none of them.
        SetColors(v);
        SetOnline(v);
        SetThem(v);
    }

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        setContentView(R.layout.activity_call_contact);

        // setContentView must come first, or findViewById returns null here and in bindViews.
        rootLayout = findViewById(R.id.activity_root);

        entranceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        rootLayout.startAnimation(entranceAnimation);

        bindViews();

        app = (AdApplication) getApplicationContext();

        // A missing extra gives hero 0. Indices outside 0 to 5 leave the layout's default avatar
        // and name, and startCall then starts nothing.
        heroIndex = getIntent().getIntExtra("info", 0);

        if(heroIndex == 0) {
            heroAvatar.setImageResource(R.drawable.granny_1);
            nameText.setText(getString(R.string.granny_1));
        } else if (heroIndex == 1) {
            heroAvatar.setImageResource(R.drawable.granny_2);
            nameText.setText(getString(R.string.granny_2));
        } else if (heroIndex == 2) {
            heroAvatar.setImageResource(R.drawable.granny_3);
            nameText.setText(getString(R.string.granny_3));
        } else if (heroIndex == 3) {
            heroAvatar.setImageResource(R.drawable.granny_4);
            nameText.setText(getString(R.string.granny_4));
        } else if (heroIndex == 4) {
            heroAvatar.setImageResource(R.drawable.granny_5);
            nameText.setText(getString(R.string.granny_5));
        } else if (heroIndex == 5) {
            heroAvatar.setImageResource(R.drawable.hidden_gran_badge);
            nameText.setText(getString(R.string.granny_6));
        }
    }

    /**
     * Forwards heroIndex unchanged when it is 0 to 5; any other value starts no call.
     */
    public void startCall() {
        if(heroIndex == 0) {
            openHeroDetail(0);
        } else if (heroIndex == 1) {
            openHeroDetail(1);
        } else if (heroIndex == 2) {
            openHeroDetail(2);
        } else if (heroIndex == 3) {
            openHeroDetail(3);
        } else if (heroIndex == 4) {
            openHeroDetail(4);
        } else if (heroIndex == 5) {
            openHeroDetail(5);
        }
    }

    /**
     * Heroes 0 to 4 get the video screen, 5 and 6 get the unavailable toast, and any other value
     * does nothing.
     */
    public void startVideoCall() {
        if(heroIndex == 0) {
            openVideo(0);
        } else if (heroIndex == 1) {
            openVideo(1);
        } else if (heroIndex == 2) {
            openVideo(2);
        } else if (heroIndex == 3) {
            openVideo(3);
        } else if (heroIndex == 4) {
            openVideo(4);
        } else if (heroIndex == 5) {
            showVideoUnavailable();
        } else if (heroIndex == 6) {
            showVideoUnavailable();
        }
    }

    /**
     * The URL comes from a string resource. If no app can view it, a toast is shown instead of
     * calling startActivity, which would throw.
     */
    public void openWebsite() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website_link)));
        if(canHandleIntent(intent))
            startActivity(intent);
        else
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
    }

    public void showVideoUnavailable() {
        showToast("Video Not Available Now");
    }

    /**
     * Must run after setContentView. Every bound control gets this activity as its click listener,
     * so all taps arrive in onClick; backButton and leftActionIcon are also tinted with
     * iconsColor.
     */
    public void bindViews() {
        backButton = findViewById(R.id.back_button);
        leftActionIcon = findViewById(R.id.left_action_icon);
        backButton.setColorFilter(getResources().getColor(R.color.iconsColor));
        leftActionIcon.setColorFilter(getResources().getColor(R.color.iconsColor));
        heroAvatar = findViewById(R.id.hero_avatar);
        callButton = findViewById(R.id.call_button);
        videoCallButton = findViewById(R.id.video_call_button);
        profileInfoButton = findViewById(R.id.profile_info_button);
        muteButton = findViewById(R.id.mute_button);
        nameText = findViewById(R.id.name_text);

        colorOption1 = findViewById(R.id.color_1);
        colorOption2 = findViewById(R.id.color_2);
        colorOption3 = findViewById(R.id.color_3);
        colorOption4 = findViewById(R.id.color_4);
        colorOption5 = findViewById(R.id.color_5);
        colorOption6 = findViewById(R.id.color_6);
        colorOption7 = findViewById(R.id.color_7);
        colorOption8 = findViewById(R.id.color_8);
        colorOption9 = findViewById(R.id.color_9);
        colorOption10 = findViewById(R.id.color_10);
        colorOption11 = findViewById(R.id.color_11);
        colorOption12 = findViewById(R.id.color_12);

        heroAvatar1 = findViewById(R.id.hero1);
        heroAvatar2 = findViewById(R.id.hero2);
        heroAvatar3 = findViewById(R.id.hero3);
        heroAvatar4 = findViewById(R.id.hero4);
        heroAvatar5 = findViewById(R.id.hero5);
        heroAvatar6 = findViewById(R.id.hero6);

        themeOption1 = findViewById(R.id.theme_1);
        themeOption2 = findViewById(R.id.theme_2);
        themeOption3 = findViewById(R.id.theme_3);
        themeOption4 = findViewById(R.id.theme_4);

        websiteButton = findViewById(R.id.website_button);

        backButton.setOnClickListener(this);
        leftActionIcon.setOnClickListener(this);
        callButton.setOnClickListener(this);
        videoCallButton.setOnClickListener(this);
        profileInfoButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        nameText.setOnClickListener(this);
        websiteButton.setOnClickListener(this);

        colorOption1.setOnClickListener(this);
        colorOption2.setOnClickListener(this);
        colorOption3.setOnClickListener(this);
        colorOption4.setOnClickListener(this);
        colorOption5.setOnClickListener(this);
        colorOption6.setOnClickListener(this);
        colorOption7.setOnClickListener(this);
        colorOption8.setOnClickListener(this);
        colorOption9.setOnClickListener(this);
        colorOption10.setOnClickListener(this);
        colorOption11.setOnClickListener(this);
        colorOption12.setOnClickListener(this);

        heroAvatar1.setOnClickListener(this);
        heroAvatar2.setOnClickListener(this);
        heroAvatar3.setOnClickListener(this);
        heroAvatar4.setOnClickListener(this);
        heroAvatar5.setOnClickListener(this);
        heroAvatar6.setOnClickListener(this);

        themeOption1.setOnClickListener(this);
        themeOption2.setOnClickListener(this);
        themeOption3.setOnClickListener(this);
        themeOption4.setOnClickListener(this);
    }
}
