/*
 * Runs a scripted chat screen with one of six preset heroes, chosen by the "chat_hero" intent
 * extra. The user's text or camera photo becomes an outgoing bubble. replyToLastMessage then picks
 * a branch by matching lastMessage against ChatStrings patterns and posts handler tasks, each
 * built with this activity, that can later call addReceivedMessage or addReceivedImageRow to add
 * the hero's side. Theme and bubble colours come from the "updateColor" and "updateTheme"
 * preferences read in onCreate, so the row builders rely on views and preferences that onCreate
 * loads first. The camera flow passes a file name from openCamera to onActivityResult through a
 * static field kept in the saved instance state, and onBackPressed drops queued replies, stops the
 * music and empties the camera cache.
 */
package com.zenriLia.granny.pinkStudio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.core.content.FileProvider;

import androidx.appcompat.app.AlertDialog;

import app.chat.handlers.AppendVersionReply;
import app.chat.handlers.BigFanReminderRunnable;
import app.chat.handlers.BigFanSorryRunnable;
import app.chat.handlers.ButtonPressHandler;
import app.chat.handlers.CallEndReply;
import app.chat.handlers.ShowCallMeRetryTask;
import app.chat.handlers.CallMeSorryRunnable;
import app.chat.handlers.CancelRatingDialogClickListener;
import app.chat.handlers.CancelDialogListener;
import app.chat.handlers.CartoonSorryRunnable;
import app.chat.handlers.ChatStrings;
import app.chat.handlers.ChatSendClickListener;
import app.chat.handlers.CloseScreenClickListener;
import app.chat.handlers.ConfirmTask;
import app.chat.handlers.CorrectFoodTask;
import app.chat.handlers.CorrectHelloOrHiLowerTask;
import app.chat.handlers.CorrectHowAreYouAltTask;
import app.chat.handlers.CorrectHowAreYouTask;
import app.chat.handlers.CorrectILoveYouTask;
import app.chat.handlers.CorrectMeetingReplyTask;
import app.chat.handlers.CorrectNiceToMeetYouTask;
import app.chat.handlers.CorrectTellMeAJokeTask;
import app.chat.handlers.CorrectThankYouTask;
import app.chat.handlers.CorrectWhereAreYouFromTask;
import app.chat.handlers.CorrectWhereFromAltTask;
import app.chat.handlers.CorrectWordHintFood;
import app.chat.handlers.CorrectWordHintFrom;
import app.chat.handlers.CorrectWordHintHappyTime;
import app.chat.handlers.CorrectWordHintHelloHi;
import app.chat.handlers.CorrectWordHintHowAreYou;
import app.chat.handlers.CorrectWordHintHowAreYouAlt;
import app.chat.handlers.CorrectWordHintOldAre;
import app.chat.handlers.CorrectWordHintOldAreAlt;
import app.chat.handlers.ReplyPizza;
import app.chat.handlers.ShowFromHintTask;
import app.chat.handlers.ReplySorryTalk;
import app.chat.handlers.ReplyAppLove;
import app.chat.handlers.ShowNothingJokeTask;
import app.chat.handlers.ReplySchoolJokeIntro;
import app.chat.handlers.ShowSorryRatingTaskTwo;
import app.chat.handlers.ReplyFoodKind;
import app.chat.handlers.ShowLaliceFormTask;
import app.chat.handlers.ReplyJoke;
import app.chat.handlers.ReplyHug;
import app.chat.handlers.ShowGrandmotherJokeTask;
import app.chat.handlers.ReplyTellJokeAlt;
import app.chat.handlers.ShowConfirmReplyTask;
import app.chat.handlers.ShowLaliceEggsTask;
import app.chat.handlers.ShowJokeHintTask;
import app.chat.handlers.ShowBigFanHintTask;
import app.chat.handlers.ShowTexasHugTask;
import app.chat.handlers.ShowCaliforniaHugTask;
import app.chat.handlers.ShowSpongeBobReplyTask;
import app.chat.handlers.DidYouMeanNameHint;
import app.chat.handlers.DidYouMeanNameHintAlt;
import app.chat.handlers.DidYouMeanTask;
import app.chat.handlers.DismissClickListener;
import app.chat.handlers.FriendsPictureTask;
import app.chat.handlers.HappyTimeSorryRunnable;
import app.chat.handlers.HelloHiSorryRunnable;
import app.chat.handlers.HelpMessageRunnable;
import app.chat.handlers.ShowCaliforniaAppLoveTask;
import app.chat.handlers.SendCaliforniaSeeAgainTask;
import app.chat.handlers.SendCaliforniaGoodByTask;
import app.chat.handlers.SendTexasSpiderManTask;
import app.chat.handlers.SendAppLoveReplyTask;
import app.chat.handlers.SendHugReplyTask;
import app.chat.handlers.SendFineThanksReplyTask;
import app.chat.handlers.ReplyJokeAge;
import app.chat.handlers.ShowChocolateChatTask;
import app.chat.handlers.ShowRatingTask;
import app.chat.handlers.SendThankYouReplyTask;
import app.chat.handlers.OpenHeroFromSelectionTask;
import app.chat.handlers.ShowHelpListTask;
import app.chat.handlers.ReplyPregnancyJoke;
import app.chat.handlers.SendSushiWelcomeTask;
import app.chat.handlers.SendFormReplyTask;
import app.chat.handlers.SendPhotoRunnable;
import app.chat.handlers.HideBannerClick;
import app.chat.handlers.HideBannerClickListener;
import app.chat.handlers.HideIconTask;
import app.chat.handlers.HidePanelTask;
import app.chat.handlers.HowAreYouSorryRunnable;
import app.chat.handlers.FinishChatRunnable;
import app.chat.handlers.ShowRatingDialogTask;
import app.chat.handlers.ShowLaliceJokesTask;
import app.chat.handlers.LoadImageClick;
import app.chat.handlers.ShowLoveHintTask;
import app.chat.handlers.ReplyILoveYou;
import app.chat.handlers.MarkFlagAndShow;
import app.chat.handlers.MarkSentFlagTask;
import app.chat.handlers.OpenSettingsClick;
import app.chat.handlers.ProfileClick;
import app.chat.handlers.ProgressHideShowTask;
import app.chat.handlers.RatingListener;
import app.chat.handlers.RefreshChatRunnable;
import app.chat.handlers.RefreshChatTask;
import app.chat.handlers.SendChocolateAppLoveTask;
import app.chat.handlers.SendChocolateHugTask;
import app.chat.handlers.ShowManBoyJokeTask;
import app.chat.handlers.ShowTexasAppLoveTask;
import app.chat.handlers.ShowLaliceLoveMeTask;
import app.chat.handlers.ShowTexasLoveMeTask;
import app.chat.handlers.ShowSushiNumberTask;
import app.chat.handlers.ShowSushiSeeAgainTask;
import app.chat.handlers.ReplyCorrectWordOld;
import app.chat.handlers.ReplyDidYouMean;
import app.chat.handlers.ReplyDidYouMeanAlt;
import app.chat.handlers.ShowDonutFormTask;
import app.chat.handlers.ShowDonutHappyTalkTask;
import app.chat.handlers.ReplyHowAreYou;
import app.chat.handlers.ReplyHowOldAgain;
import app.chat.handlers.ReplyLikeAppThenEnd;
import app.chat.handlers.ShowTexasFineThanksTask;
import app.chat.handlers.ShowSushiAgeTask;
import app.chat.handlers.ShowSushiSweetyTask;
import app.chat.handlers.ShowCaliforniaAgeTask;
import app.chat.handlers.ShowDonutFoodTask;
import app.chat.handlers.ShowDonutStoryIntroTask;
import app.chat.handlers.ShowDonutLibraryJokeTask;
import app.chat.handlers.ShowChocolateFoodTask;
import app.chat.handlers.ShowChocolateJokeIntroTask;
import app.chat.handlers.ShowChocolateBlondeJokeTask;
import app.chat.handlers.HeroThreeAppFollowUpTask;
import app.chat.handlers.ReplyNiceToMeet;
import app.chat.handlers.ReplyNiceToMeetAlt;
import app.chat.handlers.SendChocolateRobotIntroTask;
import app.chat.handlers.SendNicknameGreetingTask;
import app.chat.handlers.ReplySorryAge;
import app.chat.handlers.ReplyQuoteAge;
import app.chat.handlers.ReplyHappyTalk;
import app.chat.handlers.ReplyTexasForm;
import app.chat.handlers.ReplyTellJoke;
import app.chat.handlers.ReplyWhereFrom;
import app.chat.handlers.ResetRowScaleRunnable;
import app.chat.handlers.ResetScaleRunnable;
import app.chat.handlers.RowClickHandler;
import app.chat.handlers.SaveImageClickListener;
import app.chat.handlers.SaveImageHintTask;
import app.chat.handlers.SaveImageToastClickListener;
import app.chat.handlers.ScaleButtonClickListener;
import app.chat.handlers.ScanCompletedListener;
import app.chat.handlers.ScrollToBottomTaskA;
import app.chat.handlers.ShowSeeYouHintCTask;
import app.chat.handlers.SendSushiReplyTask;
import app.chat.handlers.SendPrinceStoryIntroTask;
import app.chat.handlers.ShowSushiLoveTask;
import app.chat.handlers.SendAppNameRunnable;
import app.chat.handlers.ReplyLoveMe;
import app.chat.handlers.SendBigFanHintTask;
import app.chat.handlers.SendBigFanRunnable;
import app.chat.handlers.SendButtonClickListener;
import app.chat.handlers.ShowAgeHintTask;
import app.chat.handlers.ReplyNameIntro;
import app.chat.handlers.SendCallMeHintTask;
import app.chat.handlers.SendCartoonHintTask;
import app.chat.handlers.SendChatPhraseRunnable;
import app.chat.handlers.ShowNameSuffix;
import app.chat.handlers.SendLaliceRobotIntroTask;
import app.chat.handlers.SendHappyTalkReplyTask;
import app.chat.handlers.SendCaliforniaFormReplyTask;
import app.chat.handlers.SendGreetingReplyTask;
import app.chat.handlers.SendGreetingTask;
import app.chat.handlers.SendHowAreYouHintTaskA;
import app.chat.handlers.SendHowAreYouHintTaskB;
import app.chat.handlers.SendHowAreYouHintTaskC;
import app.chat.handlers.SendILoveYouHintTask;
import app.chat.handlers.SendJokeHintTask;
import app.chat.handlers.SendJokeRunnable;
import app.chat.handlers.SendMessageClickListener;
import app.chat.handlers.SendNameRunnable;
import app.chat.handlers.SendOneWordRunnable;
import app.chat.handlers.SendPhraseRunnable;
import app.chat.handlers.SendPhraseTwoRunnable;
import app.chat.handlers.SendPictureGiftTask;
import app.chat.handlers.SendPictureRequestFanTask;
import app.chat.handlers.SendMemorialPhotoTask;
import app.chat.handlers.SendTexasNumberTask;
import app.chat.handlers.SendTexasSeeAgainTask;
import app.chat.handlers.ShowCaliforniaLoveMeTask;
import app.chat.handlers.SendQuoteRunnable;
import app.chat.handlers.SendSeeYouHintTaskB;
import app.chat.handlers.SendSorryHappyTimeTaskA;
import app.chat.handlers.SendSorryHappyTimeTaskB;
import app.chat.handlers.SendTakePictureFanTask;
import app.chat.handlers.SendThankYouHintTask;
import app.chat.handlers.SendThisPhotoForYouTask;
import app.chat.handlers.SendUserNameRunnable;
import app.chat.handlers.ShowCallMeHintTask;
import app.chat.handlers.ShowCartoonHintRetryTask;
import app.chat.handlers.ShowCartoonHintTask;
import app.chat.handlers.ShowErrorTask;
import app.chat.handlers.ShowFBNameReplyTask;
import app.chat.handlers.ShowFoodReply;
import app.chat.handlers.ShowHappyTimeHintTask;
import app.chat.handlers.ShowHelloHintTask;
import app.chat.handlers.ShowHelloOrHiHintTask;
import app.chat.handlers.ShowHelpRunnable;
import app.chat.handlers.ShowHelpTextTask;
import app.chat.handlers.ShowHowAreYouHintTask;
import app.chat.handlers.ShowIconAltTask;
import app.chat.handlers.ShowIconResource1;
import app.chat.handlers.ShowIconResource2;
import app.chat.handlers.ShowIconRunnable;
import app.chat.handlers.ShowIconTask;
import app.chat.handlers.ShowImageOnClick;
import app.chat.handlers.ShowImageResourceA;
import app.chat.handlers.ShowImageResourceB;
import app.chat.handlers.ShowImageResourceC;
import app.chat.handlers.ShowImageResourceD;
import app.chat.handlers.ShowNameGreetingTask;
import app.chat.handlers.ShowNameReply;
import app.chat.handlers.ShowNameReplyTask;
import app.chat.handlers.ShowNameSuggestionTask;
import app.chat.handlers.ShowNiceMeetHintTask;
import app.chat.handlers.ShowOldAgeHintTask;
import app.chat.handlers.ShowPhotoReply;
import app.chat.handlers.ShowPrefixedNameReplyTask;
import app.chat.handlers.ShowPrefixedReplyTask;
import app.chat.handlers.ShowSushiGoodThanksTask;
import app.chat.handlers.ShowDonutAgeTask;
import app.chat.handlers.ShowDonutSweetyTask;
import app.chat.handlers.ShowDonutCartoonTask;
import app.chat.handlers.ShowDonutNumberTask;
import app.chat.handlers.ShowDonutSeeAgainTask;
import app.chat.handlers.ShowChocolateNumberTask;
import app.chat.handlers.ShowLaliceSeeAgainTask;
import app.chat.handlers.ShowLaliceGladTalkTask;
import app.chat.handlers.ShowLaliceNoThanksTask;
import app.chat.handlers.ShowTexasWelcomeTask;
import app.chat.handlers.ShowCaliforniaGoodAboutYouTask;
import app.chat.handlers.ShowSaveImageHint;
import app.chat.handlers.ShowSeeYouHintBTask;
import app.chat.handlers.ShowSeeYouHintTask;
import app.chat.handlers.ShowThankYouHintTask;
import app.chat.handlers.ShowViewTask;
import app.chat.handlers.SorryRetryRunnable;
import app.chat.handlers.SuggestionRowClickListener;
import app.chat.handlers.TableRowClickListener;
import app.chat.handlers.TableRowClickListener2;
import app.chat.handlers.TableRowClickListener3;
import app.chat.handlers.ThankYouSorryRunnable;
import app.chat.handlers.WhatHowAreYouSorryRunnable;

import imaging.ImageLoader;
import imaging.ImageRequest;
import imaging.ImageSpec;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zenriLia.granny.pinkStudio.falling.FallingIconsView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The class-level deprecation suppression covers calls used below such as PreferenceManager, the
 * no-argument Handler constructor, Resources.getColor(int),
 * Environment.getExternalStorageDirectory and onBackPressed.
 */
@SuppressWarnings("deprecation")
public class ChatActivity extends Activity {
    public ImageView leftIcon;
    public ImageView rightIcon;
    public ImageView heroCardIcon;
    public RelativeLayout titleLayout;
    public FallingIconsView inputBar;
    public Button sendButton;
    public ImageView cancelIcon;
    public ImageView backIcon;
    public LinearLayout chatLayout;
    public ScrollView chatScroll;
    public RelativeLayout backgroundLayout;
    public CircleImageView heroImage;
    public TextView heroNameView;
    public TextView statusText;
    public AutoCompleteTextView inputField;
    /**
     * Hero index from the "chat_hero" extra, default 0. updateHeroView, addHeroMessageRow,
     * replyToLastMessage, openHeroChat and openHeroCallScreen only have branches for 0 to 5, so
     * any other value leaves header views at their layout defaults and sends no reply.
     */
    public int chatHero;
    public ImageView downloadButton;
    public ImageView shareButton;
    /**
     * Selects one of eight built-in avatars (1 to 8) in addUserMessageRow when no profile image
     * URI is stored; 0, negatives and values above 8 fall back to the same drawable as 1.
     */
    public int avatarIndex;
    public ProgressBar loadingBar;
    public AdApplication appInstance;

    /**
     * Set once in onCreate, so every saveImageResource call in one activity instance writes to the
     * same file name and a later save replaces the earlier file.
     */
    public String imageFileName;
    /**
     * messageRow, messageView, timeView and currentTime are overwritten by each addTextMessage
     * call, so they always refer to the most recent outgoing text bubble.
     */
    public TableRow messageRow;
    public TextView messageView;
    public TextView timeView;
    public String currentTime;
    /**
     * The text the replyHeroN methods match against. Nothing in this class assigns it, and it must
     * be non-null before replyToLastMessage runs, because String.matches on a null reference
     * throws NullPointerException.
     */
    public String lastMessage;
    public String userName;
    /**
     * Read from "updateColor". Values 1 to 12 select a theme colour in applyUpdateColor and
     * styleBubbleForTheme. With 0 or a negative value, icons and outgoing bubbles get
     * colorPrimary. Above 12, the icons get no filter and outgoing bubbles use theme_color_2.
     */
    public int themeColor = 0;
    /**
     * Read from "updateTheme". 0 and unlisted values give a white background; 1 to 3 set a
     * drawable background and turn the name labels above each bubble white.
     */
    public int updateTheme = 0;

    /**
     * Base wait in milliseconds before a first reply. longDelay is computed once when the field
     * initialisers run (5000 * 2 = 10000), so changing delay afterwards does not change longDelay.
     */
    public int delay = 5000;
    public int longDelay = delay * 2;
    /**
     * How long an outgoing photo stays hidden before ShowViewTask runs in addImageMessage: 3000
     * ms.
     */
    public int shortDelay = 3000;
    public CircleImageView userAvatar;
    public CircleImageView heroAvatar;
    /**
     * Created when the activity is constructed on the main thread, so it is bound to the main
     * looper and the reply tasks run on the UI thread. onBackPressed empties it, but the separate
     * Handlers created in addReceivedImageRow, addImageMessage and the animate methods are not
     * emptied.
     */
    public Handler handler = new Handler();
    /**
     * Reused by rateApp, openVideoActivity and openHeroActivity; it holds whichever intent was
     * started last.
     */
    public Intent navIntent;
    public String profileImageUri;
    /**
     * Compared as text in addReceivedMessage and addReceivedImageRow: "true" and "false" each pick
     * a click listener, and any other value, including this initial empty one, attaches none.
     * Every replyHeroN sets it to "false" before scheduling.
     */
    public String replyFlag = "";
    /**
     * Keeps the dialog built by showRatingDialog after it is shown, so code holding this activity
     * can reach the open dialog.
     */
    public AlertDialog ratingDialog;
    /**
     * Static so the name chosen in openCamera is still present when onActivityResult runs.
     * onSaveInstanceState writes it out and onCreate reads it back when the process was ended
     * while the camera was open.
     */
    public static String photoFileName;
    public static int tempCounter = 0;
    /**
     * Static, so the count carries over to new instances of this activity within the same process;
     * see incrementAdCounter for the cycle.
     */
    public static int adCounter = 0;

    /**
     * Static entry point that takes the activity so handler objects can start a capture; it
     * delegates to openCamera, whose result comes back in onActivityResult with request code 2.
     */
    public static void launchCamera(ChatActivity activity) {
        activity.openCamera();
    }

    public static void initAppAndAd(ChatActivity activity)
    {
        // Refreshes appInstance from the application context and shows an interstitial straight
        // away, without the every-third-call count that incrementAdCounter applies. The cast
        // throws ClassCastException if the application class is not AdApplication.
        activity.appInstance = (AdApplication) activity.getApplicationContext();
        activity.appInstance.showInterstitial();
    }

    public static void countAdTrigger(ChatActivity activity) {
        // Delegates to incrementAdCounter, so only every third call actually shows an ad.
        activity.incrementAdCounter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        // A process that the system ended while the camera was open comes back without the
        // static photoFileName; the saved state still holds it.
        if (savedInstanceState != null) {
            photoFileName = savedInstanceState.getString("photoFileName");
        }

        // A missing extra gives hero 0.
        chatHero = getIntent().getIntExtra("chat_hero",0);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The user's display name for outgoing headers; an absent preference yields an empty
        // label.
        userName = prefs.getString("namesKey", "");

        themeColor = prefs.getInt("updateColor", 0);
        updateTheme = prefs.getInt("updateTheme",0);
        Calendar calendar = Calendar.getInstance();
        imageFileName = "image"+ calendar.getTimeInMillis() +".png";

        profileImageUri = getIntent().getStringExtra("profile_user_sending");
        // This preference value is what addUserMessageRow uses: a non-empty string is parsed as a
        // URI and shown as the user's avatar, and an empty one falls back to avatarIndex.
        profileImageUri = prefs.getString("profile", "");
        avatarIndex = prefs.getInt("", 0);

        // appInstance is needed later by the message builders for playSound and by onBackPressed
        // for stopMusic. The cast throws ClassCastException if the application class differs.
        appInstance = (AdApplication) getApplicationContext();

        // All toolbar views must be found before the theme code below tints them; an id missing
        // from the layout makes findViewById return null, and the first call on that view throws.
        leftIcon = findViewById(R.id.gallery_btn);
        rightIcon = findViewById(R.id.video_call);
        heroCardIcon = findViewById(R.id.card_view);
        titleLayout = findViewById(R.id.relative_toolBar2);
        inputBar = findViewById(R.id.input_typer);
        sendButton = findViewById(R.id.btn_send);
        cancelIcon = findViewById(R.id.btn_cancel);
        backIcon = findViewById(R.id.back_btn);
        chatLayout = findViewById(R.id.keyBack);
        backgroundLayout = findViewById(R.id.baseLayout2);
        // 0 and any unlisted value give plain white. 1 to 3 use a drawable, and the same three
        // values make the bubble name labels white in addHeroMessageRow and addUserMessageRow.
        switch (updateTheme)
        {
            case 0:
                backgroundLayout.setBackgroundColor(Color.WHITE);
                break;
            case 1:
                backgroundLayout.setBackgroundResource(R.drawable.light_messages);
                break;
            case 2:
                backgroundLayout.setBackgroundResource(R.drawable.chat_theme_2);
                break;
            case 3:
                backgroundLayout.setBackgroundResource(R.drawable.pattern_to_texture);
                break;
        default:
            backgroundLayout.setBackgroundColor(Color.WHITE);
        }
        heroImage = findViewById(R.id.circle_avatar);
        heroNameView = findViewById(R.id.view_name);
        statusText = findViewById(R.id.status_label);
        chatScroll = findViewById(R.id.scroller_view);
        // Runs only after heroImage and heroNameView are found, because it writes an image and a
        // title into both.
        updateHeroView();

        inputField = findViewById(R.id.text_input);
        downloadButton = findViewById(R.id.back_download);
        shareButton = findViewById(R.id.share_icon);

        // Both checks run when themeColor is 0, so the second block's colorPrimary filter is the
        // one left in place. Values 1 to 12 keep the colour chosen by applyUpdateColor, values
        // above 12 only have their filters cleared, and negative values get colorPrimary.
        if (themeColor >= 0){
            rightIcon.clearColorFilter();
            leftIcon.clearColorFilter();
            backIcon.clearColorFilter();
            downloadButton.clearColorFilter();
            shareButton.clearColorFilter();
            heroImage.clearColorFilter();
            applyUpdateColor();
       }

        if (themeColor <= 0){
            rightIcon.clearColorFilter();
            leftIcon.clearColorFilter();
            backIcon.clearColorFilter();
            downloadButton.clearColorFilter();
            shareButton.clearColorFilter();
            heroImage.clearColorFilter();
            applyThemeColorFilter(R.color.colorPrimary);

        }

       // The drop-down suggests entries from ChatStrings.keywords as the user types, which steers
       // input towards phrases the reply patterns recognise.
       ArrayAdapter<String> adapter=new ArrayAdapter<String>(getBaseContext(),
                   android.R.layout.simple_list_item_1, ChatStrings.keywords);
       inputField.setAdapter(adapter);
       // Each toolbar icon gets its own listener object built with this activity. sendButton and
       // cancelIcon get no listener here; theirs are set each time an image row is added.
       shareButton.setOnClickListener(new ScaleButtonClickListener(this));


       downloadButton.setOnClickListener(new SendMessageClickListener(this));

       leftIcon.setOnClickListener(new SendButtonClickListener(this));

       rightIcon.setOnClickListener(new ButtonPressHandler(this));
       heroCardIcon.setOnClickListener(new OpenSettingsClick(this));
       backIcon.setOnClickListener(new CloseScreenClickListener(this));
    }

    /**
     * Hero 0's script. The first pattern in the chain that lastMessage matches wins, so the order
     * of tests decides overlaps. Each branch shows the typing status and posts one to three tasks
     * on handler; for example, niceWords runs ShowSushiSweetyTask at 5000 ms, SendSushiWelcomeTask
     * at 10000 ms and SendFormReplyTask at 11000 ms. Nothing already queued is cancelled, so a
     * second message sent before these fire adds its tasks alongside the first message's.
     */
    public void replyHero0()
    {
        // Set before scheduling so that replies added through addReceivedMessage get black text
        // and RowClickHandler, unless a task changes the flag before they run.
        replyFlag = "false";

        // String.matches succeeds only when the whole message fits the pattern, not just a
        // substring of it.
        if (( lastMessage.matches(ChatStrings.helloWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNameReplyTask(this), delay);
            handler.postDelayed(new ShowPrefixedReplyTask(this), longDelay);
        }
        else if ((lastMessage.matches(ChatStrings.helloTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowHelloHintTask(this), delay);
        }
        else if ((lastMessage.matches(ChatStrings.howAreYouWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSushiGoodThanksTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.howAreYouFragments))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowHowAreYouHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNameGreetingTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new DidYouMeanNameHint(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSushiAgeTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintOldAre(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSushiSweetyTask(this), delay);
            handler.postDelayed(new SendSushiWelcomeTask(this), longDelay);
            handler.postDelayed(new SendFormReplyTask(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.niceTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowIconResource1(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowPhotoReply(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectNiceToMeetYouTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendSushiReplyTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodLikeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWhereAreYouFromTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.jokeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendPrinceStoryIntroTask(this), delay);
            // The joke follow-up uses a fixed 8000 ms rather than a multiple of delay, so it
            // arrives 3000 ms after the 5000 ms intro.
            handler.postDelayed(new ReplyPregnancyJoke(this), 8000);
        } else if ((lastMessage.matches(ChatStrings.jokeTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectFoodTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSushiLoveTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyTellJoke(this), delay);
        } else if ((lastMessage.matches(ChatStrings.appWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ConfirmTask(this), delay);
            // 4000 ms is shorter than delay, so ReplyAppLove runs one second before ConfirmTask,
            // which is queued for 5000 ms.
            handler.postDelayed(new ReplyAppLove(this),
                    4000);
        } else if ((lastMessage.matches(ChatStrings.appTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSorryRatingTaskTwo(this), delay);
        } else if ((lastMessage.matches(ChatStrings.fanWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyHug(this), delay);
            // ShowConfirmReplyTask at 4000 ms runs before ReplyHug at 5000 ms, even though it is
            // posted second.
            handler.postDelayed(new ShowConfirmReplyTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.fanTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowBigFanHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSpongeBobReplyTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCartoonHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.callWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCallMeRetryTask(this), delay);
            // OpenHeroFromSelectionTask runs at 6000 ms, one second after the 5000 ms retry
            // message.
            handler.postDelayed(new OpenHeroFromSelectionTask(this), 6000);
        } else if ((lastMessage.matches(ChatStrings.callTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSushiNumberTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSeeYouHintCTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeVariants))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSushiSeeAgainTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.happyConnectWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendSorryHappyTimeTaskA(this), delay);
        } else if ((lastMessage.matches(ChatStrings.chatCommandTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowImageResourceB(this), delay);
        } else if ((lastMessage.matches(ChatStrings.pictureWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendHowAreYouHintTaskA(this), delay);
            // longDelay + 1000 gives 11000 ms, six seconds after the first reply.
            handler.postDelayed(new SendPhotoRunnable(this),
                    longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.imageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendMemorialPhotoTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendThankYouHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new HelpMessageRunnable(this), delay);
        } else {
            setStatusText(getString(R.string.typing_status));
            // Unmatched text gets the help list after 2500 ms, half the normal delay.
            handler.postDelayed(new ShowHelpListTask(this), 2500);
        }
    }

    /**
     * Hero 1's script uses the same test order as replyHero0 but with different tasks. Unmatched
     * text shows ShowIconResource2 after 2500 ms, the same task the pictureWords branch posts at
     * 11000 ms.
     */
    public void replyHero1()
    {
        replyFlag = "false";

        if (( lastMessage.matches(ChatStrings.helloWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendNameRunnable(this), delay);
            handler.postDelayed(new SendUserNameRunnable(this), longDelay);
        }
        else if ((lastMessage.matches(ChatStrings.helloTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new HelloHiSorryRunnable(this), delay);
        }
        else if ((lastMessage.matches(ChatStrings.howAreYouWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendPhraseTwoRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.howAreYouFragments))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new WhatHowAreYouSorryRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendAppNameRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNameSuggestionTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutAgeTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowOldAgeHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutSweetyTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNiceMeetHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutFormTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintFrom(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutFoodTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodLikeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintFood(this), delay);
        } else if ((lastMessage.matches(ChatStrings.jokeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutStoryIntroTask(this), delay);
            // In this branch the library joke follows the intro at a fixed 8000 ms; the jokeTypos
            // branch below sends the same task alone at 5000 ms.
            handler.postDelayed(new ShowDonutLibraryJokeTask(this), 8000);
        } else if ((lastMessage.matches(ChatStrings.jokeTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutLibraryJokeTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectTellMeAJokeTask(this), delay);
            // Three steps: 5000 ms, 10000 ms, then 11000 ms for SendHugReplyTask.
            handler.postDelayed(new ReplyLoveMe(this), longDelay);
            handler.postDelayed(new SendHugReplyTask(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.loveTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowIconAltTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.appWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SaveImageHintTask(this), delay);
            // CorrectILoveYouTask at 4000 ms fires before SaveImageHintTask at 5000 ms.
            handler.postDelayed(new CorrectILoveYouTask(this),
                    4000);
        } else if ((lastMessage.matches(ChatStrings.appTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSorryRatingTaskTwo(this), delay);
        } else if ((lastMessage.matches(ChatStrings.fanWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new MarkFlagAndShow(this), delay);
            // SendAppLoveReplyTask at 4000 ms runs one second before MarkFlagAndShow.
            handler.postDelayed(new SendAppLoveReplyTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.fanTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyLikeAppThenEnd(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutCartoonTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CallEndReply(this), delay);
        } else if ((lastMessage.matches(ChatStrings.callWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new BigFanReminderRunnable(this), delay);
            // The call screen opens through OpenHeroFromSelectionTask at 6000 ms, one second after
            // the reminder.
            handler.postDelayed(new OpenHeroFromSelectionTask(this), 6000);
        } else if ((lastMessage.matches(ChatStrings.callTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutCartoonTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCartoonHintRetryTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeVariants))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutNumberTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.happyConnectWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new RefreshChatTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.chatCommandTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCallMeHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.pictureWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutSeeAgainTask(this), delay);
            handler.postDelayed(new ShowIconResource2(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.imageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSeeYouHintBTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowDonutHappyTalkTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintHappyTime(this), delay);
        } else {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowIconResource2(this), 2500);
        }
    }

    /**
     * Hero 2 tests pictureWords and imageWords right after niceTypos, ahead of originWords,
     * whereas the other heroes test them near the end. A message fitting both a picture pattern
     * and a later pattern therefore gets the picture reply here but the other reply for other
     * heroes. The fallback is ShowChocolateNumberTask after 2500 ms.
     */
    public void replyHero2()
    {
        replyFlag = "false";

        if (( lastMessage.matches(ChatStrings.helloWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSaveImageHint(this), delay);
            handler.postDelayed(new CorrectWordHintHowAreYouAlt(this),
                    longDelay);
        }
        else if ((lastMessage.matches(ChatStrings.helloTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendGreetingReplyTask(this), delay);
        }
        else if ((lastMessage.matches(ChatStrings.howAreYouWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectThankYouTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.howAreYouFragments))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowHelpTextTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyNameIntro(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new DidYouMeanNameHint(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectHelloOrHiLowerTask(this), delay);
            // Three replies at 5000, 10000 and 11000 ms.
            handler.postDelayed(new ReplyJokeAge(this), longDelay);
            handler.postDelayed(new ShowChocolateChatTask(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.ageTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowAgeHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyHowAreYou(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyNiceToMeetAlt(this), delay);
        } else if ((lastMessage.matches(ChatStrings.pictureWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyDidYouMeanAlt(this), delay);
            // The gift picture task waits 11000 ms, six seconds after ReplyDidYouMeanAlt.
            handler.postDelayed(new SendPictureGiftTask(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.imageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendChocolateRobotIntroTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new HidePanelTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowFromHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowChocolateFoodTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodLikeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyFoodKind(this), delay);
        } else if ((lastMessage.matches(ChatStrings.jokeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowChocolateJokeIntroTask(this), delay);
            // The blonde joke follows the intro at a fixed 8000 ms.
            handler.postDelayed(new ShowChocolateBlondeJokeTask(this), 8000);
        } else if ((lastMessage.matches(ChatStrings.jokeTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintHowAreYouAlt(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendChocolateHugTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintFrom(this), delay);
        } else if ((lastMessage.matches(ChatStrings.appWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendChocolateAppLoveTask(this), delay);
            // ShowRatingTask at 4000 ms runs before the 5000 ms SendChocolateAppLoveTask.
            handler.postDelayed(new ShowRatingTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.appTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintFood(this), delay);
        } else if ((lastMessage.matches(ChatStrings.fanWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendJokeRunnable(this), delay);
            // SendThankYouReplyTask at 4000 ms fires before SendJokeRunnable at 5000 ms.
            handler.postDelayed(new SendThankYouReplyTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.fanTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new BigFanSorryRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendJokeHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCartoonHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.callWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendILoveYouHintTask(this), delay);
            handler.postDelayed(new OpenHeroFromSelectionTask(this), 6000);
        } else if ((lastMessage.matches(ChatStrings.callTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCallMeRetryTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new MarkSentFlagTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeVariants))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SorryRetryRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.happyConnectWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendJokeRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.chatCommandTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new BigFanSorryRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendChatPhraseRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCartoonHintTask(this), delay);
        } else {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowChocolateNumberTask(this), 2500);
        }
    }

    /**
     * Hero 3 tests pictureWords and imageWords after fanTypos, before the cartoon, call and
     * goodbye patterns. The fallback is ShowLaliceNoThanksTask after 2500 ms.
     */
    public void replyHero3()
    {
        replyFlag = "false";

        if ((lastMessage.matches(ChatStrings.helloWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNameSuffix(this), delay);
            // SendLaliceRobotIntroTask follows ShowNameSuffix five seconds later, at 10000 ms.
            handler.postDelayed(new SendLaliceRobotIntroTask(this), longDelay);
        }
        else if ((lastMessage.matches(ChatStrings.helloTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendFineThanksReplyTask(this), delay);
        }
        else if ((lastMessage.matches(ChatStrings.howAreYouWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectHowAreYouAltTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.howAreYouFragments))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyDidYouMean(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendNicknameGreetingTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyHowOldAgain(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplySorryAge(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyNiceToMeetAlt(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplySorryTalk(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNiceMeetHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLaliceFormTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowFromHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLaliceEggsTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodLikeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyFoodKind(this), delay);
        } else if ((lastMessage.matches(ChatStrings.jokeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLaliceJokesTask(this), delay);
            handler.postDelayed(new ShowManBoyJokeTask(this), 8000);
        } else if ((lastMessage.matches(ChatStrings.jokeTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyILoveYou(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLaliceLoveMeTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new MarkFlagAndShow(this), delay);
        } else if ((lastMessage.matches(ChatStrings.appWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSorryRatingTaskTwo(this), delay);
            // HeroThreeAppFollowUpTask at 4000 ms runs before ShowSorryRatingTaskTwo at 5000 ms.
            handler.postDelayed(new HeroThreeAppFollowUpTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.appTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSorryRatingTaskTwo(this), delay);
        } else if ((lastMessage.matches(ChatStrings.fanWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowImageResourceA(this), delay);
            // Three tasks in order: ShowImageResourceA at 5000 ms, SendPictureRequestFanTask at
            // 10000 ms, SendBigFanHintTask at 11000 ms.
            handler.postDelayed(new SendPictureRequestFanTask(this),
                    longDelay);
            handler.postDelayed(new SendBigFanHintTask(this),
                    longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.fanTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new FinishChatRunnable(this), delay);
            // SendBigFanHintTask at 4000 ms runs one second before FinishChatRunnable at 5000 ms.
            handler.postDelayed(new SendBigFanHintTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.pictureWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowImageResourceC(this), delay);
            handler.postDelayed(new SendPhotoRunnable(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.imageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendTakePictureFanTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendHowAreYouHintTaskB(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendOneWordRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.callWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CartoonSorryRunnable(this), delay);
            // Like heroes 0 to 2, the call branch opens the call screen through
            // OpenHeroFromSelectionTask at 6000 ms.
            handler.postDelayed(new OpenHeroFromSelectionTask(this), 6000);
        } else if ((lastMessage.matches(ChatStrings.callTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendBigFanRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new RefreshChatRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeVariants))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CallMeSorryRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.happyConnectWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLaliceSeeAgainTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.chatCommandTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSeeYouHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLaliceGladTalkTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowHappyTimeHintTask(this), delay);
        } else {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLaliceNoThanksTask(this), 2500);
        }
    }

    /**
     * Hero 4 keeps replyHero0's test order. Unlike heroes 0 to 3, its callWords branch posts
     * SendTexasNumberTask at 6000 ms instead of OpenHeroFromSelectionTask, and unmatched text gets
     * ShowThankYouHintTask after 2500 ms.
     */
    public void replyHero4()
    {
        replyFlag = "false";

        if (( lastMessage.matches(ChatStrings.helloWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNameReply(this), delay);
            handler.postDelayed(new AppendVersionReply(this), longDelay);
        }
        else if ((lastMessage.matches(ChatStrings.helloTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintHelloHi(this), delay);
        }
        else if ((lastMessage.matches(ChatStrings.howAreYouWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowTexasFineThanksTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.howAreYouFragments))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectHowAreYouTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendGreetingTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new DidYouMeanTask(this), delay);
            // Three steps: DidYouMeanTask at 5000 ms, HideIconTask at 10000 ms, FriendsPictureTask
            // at 11000 ms.
            handler.postDelayed(new HideIconTask(this), longDelay);
            handler.postDelayed(new FriendsPictureTask(this),
                       longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.ageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyQuoteAge(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyCorrectWordOld(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyHappyTalk(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyNiceToMeet(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyTexasForm(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyWhereFrom(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowErrorTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodLikeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyFoodKind(this), delay);
        } else if ((lastMessage.matches(ChatStrings.jokeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowNothingJokeTask(this), delay);
            handler.postDelayed(new ShowGrandmotherJokeTask(this), 8000);
        } else if ((lastMessage.matches(ChatStrings.jokeTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowJokeHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowTexasHugTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLoveHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.appWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowTexasAppLoveTask(this), delay);
            // MarkSentFlagTask at 4000 ms runs before ShowTexasAppLoveTask at 5000 ms.
            handler.postDelayed(new MarkSentFlagTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.appTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSorryRatingTaskTwo(this), delay);
        } else if ((lastMessage.matches(ChatStrings.fanWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowTexasLoveMeTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.fanTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowBigFanHintTask(this), delay);
            // ShowSeeYouHintCTask at 4000 ms precedes ShowBigFanHintTask at 5000 ms.
            handler.postDelayed(new ShowSeeYouHintCTask(this),
                    4000);
        } else if ((lastMessage.matches(ChatStrings.cartoonWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendTexasSpiderManTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCartoonHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.callWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendCartoonHintTask(this), delay);
            handler.postDelayed(new SendTexasNumberTask(this), 6000);
        } else if ((lastMessage.matches(ChatStrings.callTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowRatingDialogTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendCallMeHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeVariants))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendTexasSeeAgainTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.happyConnectWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendSeeYouHintTaskB(this), delay);
        } else if ((lastMessage.matches(ChatStrings.chatCommandTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendQuoteRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.pictureWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new HappyTimeSorryRunnable(this), delay);
            // The memorial photo is sent at 11000 ms, six seconds after the 5000 ms message.
            handler.postDelayed(new SendMemorialPhotoTask(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.imageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowIconRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new HowAreYouSorryRunnable(this),
                    delay);
        } else if ((lastMessage.matches(ChatStrings.thanksTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowTexasWelcomeTask(this), delay);
        } else {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowThankYouHintTask(this), 2500);
        }
    }

    /**
     * Hero 5 also keeps replyHero0's test order. Its fallback waits 3500 ms rather than 2500 ms,
     * and its callWords branch posts SendPhraseRunnable at 6000 ms instead of opening a call
     * screen.
     */
    public void replyHero5()
    {
        replyFlag = "false";

        if (( lastMessage.matches(ChatStrings.helloWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowFBNameReplyTask(this), delay);
            handler.postDelayed(new ShowPrefixedNameReplyTask(this), longDelay);
        }
        else if ((lastMessage.matches(ChatStrings.helloTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowHelloOrHiHintTask(this), delay);
        }
        else if ((lastMessage.matches(ChatStrings.howAreYouWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCaliforniaGoodAboutYouTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.howAreYouFragments))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintHowAreYou(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowFoodReply(this), delay);
        } else if ((lastMessage.matches(ChatStrings.nameTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new DidYouMeanNameHintAlt(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCaliforniaAgeTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.ageTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWordHintOldAreAlt(this), delay);
        } else if ((lastMessage.matches(ChatStrings.niceWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendHappyTalkReplyTask(this), delay);
            // 5000, 10000 and 11000 ms in sequence.
            handler.postDelayed(new ShowIconTask(this), longDelay);
            handler.postDelayed(new SendPictureGiftTask(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.niceTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectMeetingReplyTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendCaliforniaFormReplyTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.originTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new CorrectWhereFromAltTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyPizza(this), delay);
        } else if ((lastMessage.matches(ChatStrings.foodLikeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyFoodKind(this), delay);
        } else if ((lastMessage.matches(ChatStrings.jokeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplySchoolJokeIntro(this), delay);
            handler.postDelayed(new ReplyJoke(this), 8000);
        } else if ((lastMessage.matches(ChatStrings.jokeTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ReplyTellJokeAlt(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCaliforniaHugTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.loveTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowLoveHintTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.appWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowBigFanHintTask(this), delay);
            handler.postDelayed(new ShowCaliforniaAppLoveTask(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.appTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSorryRatingTaskTwo(this), delay);
        } else if ((lastMessage.matches(ChatStrings.fanWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowCaliforniaLoveMeTask(this), delay);
            // SendPhotoRunnable at 4000 ms arrives before ShowCaliforniaLoveMeTask at 5000 ms.
            handler.postDelayed(new SendPhotoRunnable(this), 4000);
        } else if ((lastMessage.matches(ChatStrings.fanTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendSorryHappyTimeTaskB(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowImageResourceD(this), delay);
        } else if ((lastMessage.matches(ChatStrings.cartoonTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendThisPhotoForYouTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.callWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendHowAreYouHintTaskC(this), delay);
            handler.postDelayed(new SendPhraseRunnable(this), 6000);
        } else if ((lastMessage.matches(ChatStrings.callTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ThankYouSorryRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowHelpRunnable(this),
                    delay);
        } else if ((lastMessage.matches(ChatStrings.goodbyeVariants))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendCaliforniaSeeAgainTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.happyConnectWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendCaliforniaGoodByTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.chatCommandTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowSeeYouHintCTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.pictureWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ShowImageResourceD(this), delay);
            handler.postDelayed(new SendThisPhotoForYouTask(this), longDelay + 1000);
        } else if ((lastMessage.matches(ChatStrings.imageWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendMemorialPhotoTask(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksWords))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new SendPhraseRunnable(this), delay);
        } else if ((lastMessage.matches(ChatStrings.thanksTypos))) {
            setStatusText(getString(R.string.typing_status));
            handler.postDelayed(new ThankYouSorryRunnable(this), delay);
        } else {
            setStatusText(getString(R.string.typing_status));
            // 3500 ms, one second longer than the other heroes' fallback.
            handler.postDelayed(new ShowHelpListTask(this), 3500);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateHeroView() {
        // Heroes 0 to 3 get emoji from ChatStrings.emoji appended to the name, 4 and 5 show the
        // plain name, and other values leave the layout's own image and text. The lint suppression
        // covers building display text by concatenation.
        if (chatHero == 0) {
            heroImage.setImageResource(R.drawable.ic_pretty);
            heroNameView.setText(getString(R.string.title_menu_pretty) + " " + ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart)
                    +ChatStrings.emoji(ChatStrings.EmojiCodes.redHeart));
        } else if (chatHero == 1) {
            heroImage.setImageResource(R.drawable.ic_bald_man);
            heroNameView.setText(getString(R.string.title_menu_bald_man) + " " + ChatStrings.emoji(ChatStrings.EmojiCodes.raisedHand));
        }
        else if (chatHero == 2) {
            heroImage.setImageResource(R.drawable.ic_cute_teen);
            heroNameView.setText(getString(R.string.title_menu_cute_teen) + " " + ChatStrings.emoji(ChatStrings.EmojiCodes.catHeartEyes)
                    +ChatStrings.emoji(ChatStrings.EmojiCodes.catHeartEyes));
        }
        else if (chatHero == 3) {
            heroImage.setImageResource(R.drawable.ic_jessica);
            heroNameView.setText(getString(R.string.title_menu_jessica) + " " + ChatStrings.emoji(ChatStrings.EmojiCodes.kissingSmilingEyes)
                    +ChatStrings.emoji(ChatStrings.EmojiCodes.kissingSmilingEyes));
        }
        else if (chatHero == 4) {
            heroImage.setImageResource(R.drawable.ic_tina);
            heroNameView.setText(getString(R.string.title_menu_tina));
        }
        else if (chatHero == 5) {
            heroImage.setImageResource(R.drawable.ic_doctor);
            heroNameView.setText(getString(R.string.title_menu_doctor));
        }
    }

    public void openHeroChat()
    {
        // Heroes 0 to 3 go to IncomingVideoCallActivity with the same index, and that path also
        // finishes this chat. Heroes 4 and 5 only get a toast, and other values do nothing.
        if (chatHero == 0) {
            openVideoActivity(0);
        } else if (chatHero == 1) {
            openVideoActivity(1);
        }
        else if (chatHero == 2) {
            openVideoActivity(2);
        }
        else if (chatHero == 3) {
            openVideoActivity(3);
        }
        else if (chatHero == 4) {
            showVideoUnavailable();
        }
        else if (chatHero == 5) {
            showVideoUnavailable();
        }
    }

    // Opens the call screen for the current hero
    public void openHeroCallScreen()
    {
        // Each hero 0 to 5 maps to the same index. openHeroActivity does not finish this activity,
        // so replies still queued on handler keep running behind the call screen.
        if (chatHero == 0) {
            openHeroActivity(0);
        } else if (chatHero == 1) {
            openHeroActivity(1);
        }
        else if (chatHero == 2) {
            openHeroActivity(2);
        }
        else if (chatHero == 3) {
            openHeroActivity(3);
        }
        else if (chatHero == 4) {
            openHeroActivity(4);
        }
        else if (chatHero == 5) {
            openHeroActivity(5);
        }
    }

    // Method to show rating dialogue
    public void showRatingDialog() {
        // Title, buttons and cancelability are written straight into the
        // AlertController.AlertParams object exposed as builder.params, instead of through the
        // builder's setter methods.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeOnly_Dialog_Alert);
        // Inflating with a null root drops the layout root's own layout params; the dialog
        // supplies its own when the view is set.
        View view = getLayoutInflater().inflate(R.layout.rating_star, null);

        builder.setView(view);
        builder.params.mTitle = "Rate our app :";
        AlertController.AlertParams params = builder.params;
        params.mPositiveButtonText = "rate";
        params.mPositiveButtonListener = new DismissClickListener(this);
        params.mNegativeButtonText = "Later";
        params.mNegativeButtonListener = new CancelDialogListener(this);
        params.mNeutralButtonText = "Never";
        // Three exits: "rate" goes to DismissClickListener, "Later" to CancelDialogListener and
        // "Never" to CancelRatingDialogClickListener.
        params.mNeutralButtonListener = new CancelRatingDialogClickListener(this);
        // Not cancelable, so the back key and touches outside do not close it; only a button or
        // code holding ratingDialog can.
        params.mCancelable = false;

        RatingBar ratingBar = view.findViewById(R.id.main_rating_bar);
        // Star changes go to RatingListener as they happen, separately from the buttons.
        ratingBar.setOnRatingBarChangeListener(new RatingListener(this));

        ratingDialog = builder.create();
        ratingDialog.show();
    }

    /**
     * Builds the header row (hero avatar, then hero name) that comes before each received bubble.
     * addReceivedMessage and addReceivedImageRow call it before inflating the bubble, so the
     * header always lands directly above it in chatLayout.
     */
    public void addHeroMessageRow() {

        // Inflated against chatLayout with attachToRoot false, so its layout params are resolved
        // for that parent; the row is added only after it has been filled.
        TableRow avatarRow = (TableRow) getLayoutInflater().inflate(R.layout.timestamp_row, chatLayout, false);

        heroAvatar = (CircleImageView) getLayoutInflater().inflate(R.layout.avatar_chat_item, avatarRow, false);

        TextView heroView = (TextView) getLayoutInflater().inflate(R.layout.title_label_item, avatarRow, false);

        // Themes 1 to 3 turn the hero name white; 0 and other values keep the colour from the
        // layout.
        if (updateTheme == 1){
            heroView.setTextColor(Color.WHITE);
        }
        else if (updateTheme == 2){
            heroView.setTextColor(Color.WHITE);
        }
        else if (updateTheme == 3){
            heroView.setTextColor(Color.WHITE);
        }
        if (chatHero == 0) {
            heroView.setText(getString(R.string.title_menu_pretty));
            heroAvatar.setImageResource(R.drawable.ic_pretty);
        } else if (chatHero == 1) {
            heroView.setText(getString(R.string.title_menu_bald_man));
            heroAvatar.setImageResource(R.drawable.ic_bald_man);
        }
        else if (chatHero == 2) {
            heroView.setText(getString(R.string.title_menu_cute_teen));
            heroAvatar.setImageResource(R.drawable.ic_cute_teen);
        }
        else if (chatHero == 3) {
            heroView.setText(getString(R.string.title_menu_jessica));
            heroAvatar.setImageResource(R.drawable.ic_jessica);
        }
        else if (chatHero == 4) {
            heroView.setText(getString(R.string.title_menu_tina));
            heroAvatar.setImageResource(R.drawable.ic_tina);
        }
        else if (chatHero == 5) {
            heroView.setText(getString(R.string.title_menu_doctor));
            heroAvatar.setImageResource(R.drawable.ic_doctor);
        }

        // The avatar goes at index 0 and the name at 1, so the avatar is on the leading side.
        // heroAvatar is a field, so it points to the newest header.
        avatarRow.addView(heroAvatar,0);
        avatarRow.addView(heroView,1);

        chatLayout.addView(avatarRow);

    }

    /**
     * Builds the header row for each outgoing bubble. The name is inserted at index 0 after the
     * avatar is appended, so it ends up before the avatar, the reverse of the hero header.
     */
    public void addUserMessageRow() {
        TableRow avatarRow = (TableRow) getLayoutInflater().inflate(R.layout.message_item, chatLayout, false);

        userAvatar = (CircleImageView) getLayoutInflater().inflate(R.layout.profile_layout, avatarRow, false);
        TextView userView = (TextView) getLayoutInflater().inflate(R.layout.name_label_item, avatarRow, false);

        if (updateTheme == 1){
            userView.setTextColor(Color.WHITE);
        }
        else if (updateTheme == 2){
            userView.setTextColor(Color.WHITE);
        }
        else if (updateTheme == 3){
            userView.setTextColor(Color.WHITE);
        }
        userView.setText(userName);

        // TextUtils.isEmpty is true for both null and an empty string, so either case uses
        // avatarIndex.
        if (!TextUtils.isEmpty(profileImageUri)) {
            userAvatar.setImageURI(Uri.parse(profileImageUri));
        } else {
            if (avatarIndex == 1) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_10);

            } else if (avatarIndex == 2) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_17);
            } else if (avatarIndex == 3) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_20);
            } else if (avatarIndex == 4) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_28);
            } else if (avatarIndex == 5) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_32);
            } else if (avatarIndex == 6) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_34);
            } else if (avatarIndex == 7) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_37);
            } else if (avatarIndex == 8) {
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_40);
            } else {
                // avatarIndex 0, negatives and values above 8 all land here and show the same
                // drawable as index 1.
                userAvatar.setImageResource(R.drawable.ic_avatar_smiley_10);
            }
        }

        // Each header gets its own ProfileClick instance. The userAvatar field is overwritten, so
        // it points to the newest header's avatar.
        userAvatar.setOnClickListener(new ProfileClick(this));
        avatarRow.addView(userAvatar);
        avatarRow.addView(userView, 0);

        chatLayout.addView(avatarRow);

    }

    // Method to open camera here
    public final void openCamera() {

        // The name is chosen before launching and stored statically so onActivityResult can
        // rebuild the same URI. Millisecond timestamps keep the names apart between separate
        // captures.
        photoFileName = System.currentTimeMillis() + ".jpg";

        Intent intentCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera app writes the full-size image to this FileProvider
        // URI instead of returning it in the result intent.
        intentCapture.putExtra(MediaStore.EXTRA_OUTPUT, getCameraFileUri(photoFileName));

        // A null result means no installed app can take the capture intent; starting it anyway
        // would throw ActivityNotFoundException.
        if (intentCapture.resolveActivity(getPackageManager()) != null) {
            Toast.makeText(getApplicationContext(), "Open Camera", Toast.LENGTH_SHORT).show();
            // Request code 2 must match the check in onActivityResult.
            startActivityForResult(intentCapture, 2);
        } else {
            Toast.makeText(getApplicationContext(), "Can't Open Camera", Toast.LENGTH_SHORT).show();
        }
    }


    // This method increments counter and shows only some interstitial ads
    public final void incrementAdCounter() {
        // Cycle starting from 0: the first call makes it 1, the second makes it 2, and the third
        // resets it to 0 and shows the interstitial. One ad is shown per three calls.
        if (adCounter < 2) {
            adCounter++;
        } else{
            adCounter = 0;
            // appInstance is fetched again before use, so the ad can be shown even if the field
            // was replaced in between.
            appInstance = (AdApplication) getApplicationContext();
            appInstance.showInterstitial();
        }
    }

    // This method shows the chat video is currently not available.
    public void showVideoUnavailable()
    {
        String notOk = "Video Not Available Now";
        showToast(notOk);
    }

    // This method calls an appropriate reply to the last sent message of the user
    public void replyToLastMessage()
    {
       // Dispatches to the hero's script. Values outside 0 to 5 match no branch, so no reply is
       // scheduled and the status text stays as it was.
       if (chatHero == 0) {
           replyHero0();
       } else if (chatHero == 1) {
           replyHero1();
       }
       else if (chatHero == 2) {
           replyHero2();
       }
       else if (chatHero == 3) {
           replyHero3();
       }
       else if (chatHero == 4) {
           replyHero4();
       }
       else if (chatHero == 5) {
           replyHero5();
       }
    }

    // This method obtains the path of the save folder
    public String getSaveFolderPath() {

        // The folder sits directly under the external storage root and is named by the
        // save_format_shish string. mkdirs runs only when the folder is missing, and the absolute
        // path is returned either way.
        String saveFmt = getString(R.string.save_format_shish);

        File dirFile = new File(Environment
                .getExternalStorageDirectory()
                .getAbsolutePath() +
                "/" + saveFmt + "/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return dirFile.getAbsolutePath();
    }

    // This method returns the image file name
    public String getImageFileName()

    {
        // The name fixed in onCreate, used by saveImageResource.
        return imageFileName;
    }

    public void rateApp()
    {
        // Tries the store app's market scheme first. When no app can handle it, startActivity
        // throws ActivityNotFoundException and the same package id is opened as a web page
        // instead.
        try {
            navIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + getPackageName()));
            startActivity(navIntent);
        } catch (ActivityNotFoundException e){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    // Posts the chat scroll task after a short delay
    public void scrollToBottom()
    {
        // The 100 ms wait lets the row just added be measured first, so the scroll target includes
        // it. The task is posted on chatScroll's own queue, not on handler, so onBackPressed does
        // not remove it.
        chatScroll.postDelayed(new ScrollToBottomTaskA(this),
                100);
    }

    public void applyUpdateColor() {

        // Maps themeColor 1 to 12 to colour resources using the same table as styleBubbleForTheme,
        // so both must change together. 0, negatives and values above 12 apply nothing here.
        if (themeColor == 1) {
            applyThemeColorFilter(R.color.theme_color_2);
        } else if (themeColor == 2) {
            applyThemeColorFilter(R.color.theme_color_6);
        } else if (themeColor == 3) {
            applyThemeColorFilter(R.color.theme_color_8);
        } else if (themeColor == 4) {
            applyThemeColorFilter(R.color.theme_color_10);
        } else if (themeColor == 5) {
            applyThemeColorFilter(R.color.theme_color_12);
        } else if (themeColor == 6) {
            applyThemeColorFilter(R.color.theme_color_14);
        } else if (themeColor == 7) {
            applyThemeColorFilter(R.color.theme_color_16);
        } else if (themeColor == 8) {
            applyThemeColorFilter(R.color.theme_color_18);
        } else if (themeColor == 9) {
            applyThemeColorFilter(R.color.theme_color_20);
        } else if (themeColor == 10) {
            applyThemeColorFilter(R.color.theme_color_3);
        } else if (themeColor == 11) {
            applyThemeColorFilter(R.color.theme_color_5);
        } else if (themeColor == 12) {
            applyThemeColorFilter(R.color.theme_color_7);
        }

    }

    public void showToast(String s) {
        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();

    }

    // Method to get file uri for the currently captured photo
    public final Uri getCameraFileUri(String photoName) {
        // Captured photos are stored in the camera subfolder of the app's external cache, which is
        // the folder clearCameraCache empties.
        File dir = new File(getExternalCacheDir(), "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File photo = new File(dir, photoName);
        // getUriForFile throws IllegalArgumentException unless a provider with authority
        // packageName + ".provider" is declared and its path rules cover this folder. The content
        // URI lets the camera app write the file without direct access to this app's storage.
        return FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
    }

    // This sets the status text
    public void setStatusText(String s) {
        statusText.setText(s);
    }

    // This method saves an image to the SD card from a resource
    public File saveImageResource(int aResource) {
        Calendar.getInstance();
        // decodeResource scales the drawable by screen density. A resource that cannot be decoded
        // gives null, and the compress call below then throws inside the try.
        Bitmap bmSaveFinal = BitmapFactory.decodeResource(getResources(), aResource);
        //write the bytes in file
        File simpleFile = new File(getSaveFolderPath(),
                getImageFileName()
        );

        try {
            FileOutputStream outStream = new FileOutputStream(simpleFile);           // Compress image to 100% max quality PNG image
            // PNG is lossless, so compress ignores the quality value of 100.
            bmSaveFinal.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();

            // Scanning adds the new file to the media index so gallery apps can list it. A null
            // mime-type array lets the scanner work the type out from the .png extension.
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[] { simpleFile.getAbsolutePath() }, null,
                    new ScanCompletedListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleFile;
    }

    // This method call the next video chat activity
    public void openVideoActivity(int value) {
        // Passes the hero index as "calling_Video" and then finishes this chat, so this screen
        // leaves the back stack. Queued posts on handler are not removed here.
        navIntent = new Intent(getApplicationContext(),
                IncomingVideoCallActivity.class);
        navIntent.putExtra("calling_Video",value);
        startActivity(navIntent);
        finish();
    }

    // This method handles camera image capture
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful capture with request code 2 adds a bubble; cancelled captures and
        // other request codes are ignored.
        if ((resultCode == RESULT_OK)) {
            if (requestCode == 2) {
                // Rebuilt from the static photoFileName, which holds the name chosen in openCamera,
                // restored in onCreate if the process was ended meanwhile.
                Uri takenPhotoUri = getCameraFileUri(photoFileName);
                addImageMessage(takenPhotoUri);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putString("photoFileName", photoFileName);
    }

    // This method handles the right command when the back button is pressed
    @Override
    public void onBackPressed() {
        // Removing every callback and message stops queued hero replies from adding rows after
        // leaving. It does not reach the separate Handlers created for image rows and animations.
        handler.removeCallbacksAndMessages(null);

        appInstance.stopMusic();
        // Captured photos in the cache folder are deleted as the chat is left.
        clearCameraCache(this.getApplicationContext());
        // super.onBackPressed is not called; closing the screen is left to
        // AdLoader.handleBackPressed.
        AdLoader.handleBackPressed();
    }

    public void addReceivedMessage(String string) {

        // The short time format follows the device locale, typically hours and minutes only.
        String timeNow = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());

        // The hero header is added first so it appears directly above this bubble.
        addHeroMessageRow();

        TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.incoming_message_item, chatLayout, false);

        TextView messageWrite = (TextView) getLayoutInflater().inflate(R.layout.message_label_item, tableRow, false);
        TextView timeText = (TextView) getLayoutInflater().inflate(R.layout.time_label_item, tableRow, false);
        messageWrite.setText(string);
        timeText.setText(timeNow);

        tableRow.addView(messageWrite,0);
        tableRow.addView(timeText,1);

        // colorReceive is fixed, so received text bubbles ignore themeColor; "receive" squares the
        // top-left corner.
        styleBubble(tableRow, R.color.colorReceive, "receive");

        chatLayout.addView(tableRow);

        // "true" gives blue text with TableRowClickListener2, and "false" gives black text with
        // RowClickHandler. Any other value keeps the layout's text colour and adds no listener.
        if (replyFlag.equals("true")) {
            messageWrite.setTextColor(Color.BLUE);
            tableRow.setOnClickListener(new TableRowClickListener2(this, tableRow));
        }
        else if (replyFlag.equals("false")) {
            messageWrite.setTextColor(Color.BLACK);
            tableRow.setOnClickListener(new RowClickHandler(this,
                    tableRow));
       }

        scrollToBottom();
        // Each received text plays the message sound; outgoing text in addTextMessage plays none.
        appInstance.playSound(getApplicationContext(), R.raw.message);
    }

    public void addTextMessage(String string) {

        // Stored in a field, like the row and views below, so later code can reach the latest
        // outgoing bubble.
        currentTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());

        addUserMessageRow();

        messageRow = (TableRow) getLayoutInflater().inflate(R.layout.out_message_item, chatLayout, false);

        messageView = (TextView) getLayoutInflater().inflate(R.layout.label_message_item, messageRow, false);
        timeView = (TextView) getLayoutInflater().inflate(R.layout.ts_label_item, messageRow, false);
        messageView.setText(string);
        timeView.setText(currentTime);

        messageRow.addView(messageView,0);
        messageRow.addView(timeView,1);
        // Colour comes from themeColor via styleBubbleForTheme, with the top-right corner squared
        // for the sender side.
        styleBubbleForTheme(messageRow, "sender");

        messageRow.setOnClickListener(new ChatSendClickListener(this));

        chatLayout.addView(messageRow);

        // Outgoing text plays no sound, unlike received messages and outgoing photos.
        scrollToBottom();

    }

    // Method to open hero Activity
    public void openHeroActivity(int value) {
        // The hero index travels as "calling_hero". Unlike openVideoActivity, this chat is not
        // finished and stays underneath the new screen.
        navIntent = new Intent(getApplicationContext(),
                IncomingCallActivity.class);
        navIntent.putExtra("calling_hero", value);
        startActivity(navIntent);
    }

    // This method handles how an icon resource is added
    public void addReceivedImageRow(int aResource) {

        // The hero header comes first, as in addReceivedMessage.
        addHeroMessageRow();

        TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.incoming_message_item, chatLayout, false);

        ImageView imageIcon = (ImageView) getLayoutInflater().inflate(R.layout.message_photo, tableRow, false);

        ProgressBar progressBarReceive = (ProgressBar) getLayoutInflater().inflate(R.layout.chat_loader_item, tableRow, false);

        imageIcon.setImageResource(aResource);

         // The progress bar is appended first and the image is then inserted at index 0, giving
         // the order image then progress bar.
         tableRow.addView(progressBarReceive);
         tableRow.addView(imageIcon,0);

         // The image starts hidden. ProgressHideShowTask receives both views after 2000 ms on a
         // new Handler, which onBackPressed does not empty.
         imageIcon.setVisibility(View.GONE);
         new Handler().postDelayed(new ProgressHideShowTask(this, progressBarReceive, imageIcon),
                 2000);

         imageIcon.setOnClickListener(new ShowImageOnClick(this, aResource));
         // cancelIcon and sendButton are single toolbar views, so these calls replace their
         // previous listeners; both then act on this aResource until another image row, received
         // or sent, rebinds them.
         cancelIcon.setOnClickListener(new HideBannerClick(this));
         sendButton.setOnClickListener(new SaveImageClickListener(this, aResource));

        // bubbleColor with "receive" corners; themeColor does not affect received bubbles.
        styleBubble(tableRow, R.color.bubbleColor, "receive");

        chatLayout.addView(tableRow);

        // Same flag rule as addReceivedMessage but with TableRowClickListener and
        // TableRowClickListener3, and without changing any text colour; any other flag value
        // leaves the row without a listener.
        if (replyFlag.equals("true")) {
            tableRow.setOnClickListener(new TableRowClickListener(this, tableRow));
        }
        else if (replyFlag.equals("false")) {
            tableRow.setOnClickListener(new TableRowClickListener3(this, tableRow));
        }
        scrollToBottom();
        appInstance.playSound(getApplicationContext(), R.raw.message);
     }

    // This method applies theme color filter
    public void applyThemeColorFilter(int aValue){
        // aValue must be a colour resource id, since getColor throws Resources.NotFoundException
        // for anything else. Five icons get a colour filter, and heroImage gets the colour as its
        // border instead.
        leftIcon.setColorFilter(getResources().getColor(aValue));
        rightIcon.setColorFilter(getResources().getColor(aValue));
        backIcon.setColorFilter(getResources().getColor(aValue));
        heroCardIcon.setColorFilter(getResources().getColor(aValue));
        downloadButton.setColorFilter(getResources().getColor(aValue));
        shareButton.setColorFilter(getResources().getColor(aValue));
        heroImage.setBorderColor(getResources().getColor(aValue));
    }

    /**
     * side selects the corner shape: "receive" squares the top-left corner and "sender" squares
     * the top-right. Any other value leaves a plain rectangle with no rounding.
     */
    public void styleBubble(TableRow row, int colorId, String side){
        // A new drawable is built for every row, so no two bubbles share drawable state.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(getResources().getColor(colorId));

        if (side.equals("receive")){
            // The radii are four (x, y) pairs in pixels for top-left, top-right, bottom-right and
            // bottom-left. A radius of 30 px therefore looks smaller on denser screens.
            gradientDrawable.setCornerRadii(new float[]{0, 0,
                    30.0f,
                    30.0f,
                    30.0f,
                    30.0f,
                    30.0f,
                    30.0f});
        }
        else if (side.equals("sender")){
            // For themeColor 0 both blocks run and colorPrimary from the second one is applied
            // last. A negative value gets only colorPrimary, and 1 and above keep colorId.
            if (themeColor >= 0){
                gradientDrawable.clearColorFilter();
                gradientDrawable.setColor(getResources().getColor(colorId));
            }

            if (themeColor <= 0){
                gradientDrawable.clearColorFilter();
                gradientDrawable.setColor(getResources().getColor(R.color.colorPrimary));
            }
            gradientDrawable.setCornerRadii(new float[]{30.0f,
                    30.0f,0,
                    0,30.0f,
                    30.0f,
                    30.0f,
                    30.0f});
        }
        // Replaces whatever background the row layout had.
        row.setBackground(gradientDrawable);
    }

    // This method styles the bubble colour according to the theme colour selected
    public void styleBubbleForTheme(TableRow row, String side) {
        // Uses the same 1 to 12 table as applyUpdateColor, and anything else passes theme_color_2.
        // For example, themeColor 0 passes theme_color_2 and styleBubble swaps it for
        // colorPrimary, while 13 keeps theme_color_2.
        if (themeColor == 1){
            styleBubble(row, R.color.theme_color_2, side);
        }
        else if (themeColor == 2) {
            styleBubble(row, R.color.theme_color_6, side);
        }
        else if (themeColor == 3) {
            styleBubble(row, R.color.theme_color_8, side);
        }
        else if (themeColor == 4) {
            styleBubble(row, R.color.theme_color_10, side);
        }
        else if (themeColor == 5) {
            styleBubble(row, R.color.theme_color_12, side);
        }
        else if (themeColor == 6) {
            styleBubble(row, R.color.theme_color_14, side);
        }
        else if (themeColor == 7) {
            styleBubble(row, R.color.theme_color_16, side);
        }
        else if (themeColor == 8) {
            styleBubble(row, R.color.theme_color_18, side);
        }
        else if (themeColor == 9) {
            styleBubble(row, R.color.theme_color_20, side);
        }
        else if (themeColor == 10) {
            styleBubble(row, R.color.theme_color_3, side);
        }
        else if (themeColor == 11) {
            styleBubble(row, R.color.theme_color_5, side);
        }
        else if (themeColor == 12) {
            styleBubble(row, R.color.theme_color_7, side);
        }
        else styleBubble(row, R.color.theme_color_2, side);
    }

    public static void clearCameraCache(Context context) {
        // Static and context-based so it can run without an activity instance. Only files directly
        // inside the camera folder are deleted, and the folder itself stays.
        File dir = new File(context.getExternalCacheDir(), "camera");
        if (dir.exists() && dir.isDirectory()) {
            for (File file : dir.listFiles()) {
                file.delete(); // Delete each file in the directory
            }
        }
    }

    // This method animates a click on the message item
    public void animateImageScale(ImageView aView, float aScale, float aScale1) {
        // X and Y scales are set separately. The no-argument Handler below binds to the calling
        // thread's looper, so this must run on a looper thread, normally the UI thread, or the
        // constructor throws.
        aView.setScaleX(aScale);
        aView.setScaleY(aScale1);

        // ResetScaleRunnable is posted 80 ms later with the same view.
        new Handler().postDelayed(new ResetScaleRunnable(this,
                aView), 80);
    }

    public void animateRowScale(TableRow aRow) {
        // Shrinks the row to 90% and posts ResetRowScaleRunnable 50 ms later on a fresh Handler.
        aRow.setScaleX(0.9f);
        aRow.setScaleY(0.9f);
        new Handler().postDelayed(new ResetRowScaleRunnable(this,
                aRow), 50);
    }

    // This method adds an image message to the list
    public void addImageMessage(Uri uri) {

        // The user header comes first so the photo bubble sits directly under it.
        addUserMessageRow();

        TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.out_message_item, chatLayout, false);

        ImageView imageIcon = (ImageView) getLayoutInflater().inflate(R.layout.message_photo, tableRow, false);

        // Kept in a field, so it always points to the latest outgoing photo's progress bar.
        loadingBar = (ProgressBar) getLayoutInflater().inflate(R.layout.chat_loader_item, tableRow, false);


        // Dimension resources resolve to pixels for the current screen density.
        int width = getResources().getDimensionPixelSize(R.dimen.min_cat_width2); // Get min width from dimens.xml
        int height = getResources().getDimensionPixelSize(R.dimen.min_cat_height2); // Get min height from dimens.xml

        // The loader request applies a fixed 90-degree rotation, resizes to the dimension size and
        // centre-crops before loading into imageIcon, with no callback.
        ImageRequest imageRequest = ImageLoader.getInstance().load(uri);
        ImageSpec.Builder specBuilder = imageRequest.spec;
        specBuilder.rotationDegrees = 90.0f;
        specBuilder.resize(width, height);  // Apply resizing
        imageRequest.centerCrop();
        imageRequest.into(imageIcon,null);

          // Same order as received images: image at index 0, progress bar after it.
          tableRow.addView(loadingBar);
          tableRow.addView(imageIcon,0);


        // The photo stays hidden for shortDelay (3000 ms) until ShowViewTask runs on a fresh
        // Handler.
        imageIcon.setVisibility(View.GONE);
        new Handler().postDelayed(new ShowViewTask(this, imageIcon), shortDelay);

        // The click handler gets the same URI and pixel size used for the thumbnail.
        imageIcon.setOnClickListener(new LoadImageClick(this, uri, width, height));
        // As in addReceivedImageRow, this replaces the shared toolbar listeners, so they now refer
        // to the newest outgoing photo.
        cancelIcon.setOnClickListener(new HideBannerClickListener(this));
        sendButton.setOnClickListener(new SaveImageToastClickListener(this));

        // With themeColor 1 or above, bubbleColor stays; with 0 or below, styleBubble replaces it
        // with colorPrimary.
        styleBubble(tableRow, R.color.bubbleColor, "sender");

        // The row listener is set regardless of replyFlag, unlike on received rows.
        tableRow.setOnClickListener(new SuggestionRowClickListener(this,
                    tableRow));

        chatLayout.addView(tableRow);
        // The message sound plays for outgoing photos, unlike outgoing text.
        appInstance.playSound(getApplicationContext(), R.raw.message);

        scrollToBottom();
    }
}
