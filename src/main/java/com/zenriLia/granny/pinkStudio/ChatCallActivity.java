/*
 * Plays a scripted live chat. onCreate wires up the views and buttons, queues seven timed tasks on
 * removeHandler one second apart from 500 ms to 6500 ms, and starts RandomNumberRunnable on
 * randomHandler at once. Later steps come through scheduleScript, which picks two script messages
 * from messageIndex, and each message reaches the screen through addReceivedMessage. Both handlers
 * run on the main thread, and onBackPressed empties them before leaving.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.zenriLia.granny.pinkStudio.falling.FallingIconsView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.handlers.CallTimerRunnable;
import app.chat.handlers.HelloGreetingRunnable;
import app.chat.handlers.HiGreetingRunnable;
import app.chat.handlers.NoOpClickListener;
import app.chat.handlers.RandomNumberRunnable;
import app.chat.handlers.ResetImageScaleTask;
import app.chat.handlers.ScriptStep44;
import app.chat.handlers.ScriptStep48;
import app.chat.handlers.ScriptStep52;
import app.chat.handlers.ScriptStep56;
import app.chat.handlers.ScrollToBottomTaskB;
import app.chat.handlers.SendAppStarsReplyTask;
import app.chat.handlers.SendLoveAppReplyTask;
import app.chat.handlers.ShowGreetingOne;
import app.chat.handlers.ShowGreetingTwo;
import app.chat.handlers.ShowHintTask;
import app.chat.handlers.ShowHowAreYouWithNames;
import app.chat.handlers.ShowHowOldReply;
import app.chat.handlers.ShowImGoodReply;
import app.chat.handlers.ToggleIconClick;
import app.chat.handlers.ToggleIconPanelClickListener;
import app.chat.handlers.ToggleIconPanelClickListenerB;
import app.chat.handlers.WelcomeHeyRunnable;
import app.chat.handlers.WelcomeRunnable;

import java.util.Random;

/**
 * Live chat: viewers greet the user by the saved name, then a script of messages plays two at a
 * time every stepDelayMs * 100 ms, while the viewer number changes every 3 s. The three buttons
 * send reactions that fall across the screen.
 */
public class ChatCallActivity extends Activity {
    public AdApplication app;
    /**
     * Read once in onCreate from the default shared preferences under "namesKey"; it is an empty
     * string when nothing was saved.
     */
    public String savedNames;
    public LinearLayout messageList;
    public ScrollView chatScroll;
    public TextView timeText;
    public ImageView backButton, muteButton, endCallButton;
    public FallingIconsView messageBox, inputBox, sendBox;
    public boolean isPaused;
    /**
     * Carries every scripted message and scroll task; onBackPressed clears it with a null token,
     * which removes all of them at once.
     */
    public Handler removeHandler = new Handler();
    public Handler randomHandler = new Handler();
    /**
     * Selects the script pair in scheduleScript: pair n is entries 2(n-1) and 2(n-1)+1.
     */
    public int messageIndex;
    public int scriptStep;
    /**
     * Tenths of a second per script step: 30 gives 3000 ms per step and 1500 ms between the two
     * messages of a pair.
     */
    public int stepDelayMs = 30;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_call);
        app = (AdApplication) getApplicationContext();
        savedNames = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("namesKey", "");
        messageList = findViewById(R.id.live_messages);
        chatScroll = findViewById(R.id.live_scroll);
        timeText = findViewById(R.id.live_viewers);
        backButton = findViewById(R.id.live_back);
        muteButton = findViewById(R.id.live_mute);
        endCallButton = findViewById(R.id.live_end);
        messageBox = findViewById(R.id.live_message_box);
        inputBox = findViewById(R.id.live_input_box);
        sendBox = findViewById(R.id.live_send_box);

        // Each listener receives this activity, so it can reach the public fields and methods.
        backButton.setOnClickListener(new ToggleIconClick(this));
        endCallButton.setOnClickListener(new ToggleIconPanelClickListener(this));
        muteButton.setOnClickListener(new ToggleIconPanelClickListenerB(this));
        messageList.setOnClickListener(new NoOpClickListener(this));

        removeHandler.postDelayed(new WelcomeRunnable(this), 500);
        removeHandler.postDelayed(new WelcomeHeyRunnable(this), 1500);
        removeHandler.postDelayed(new HelloGreetingRunnable(this), 2500);
        removeHandler.postDelayed(new HiGreetingRunnable(this), 3500);
        removeHandler.postDelayed(new ShowGreetingOne(this), 4500);
        removeHandler.postDelayed(new ShowGreetingTwo(this), 5500);
        removeHandler.postDelayed(new CallTimerRunnable(this), 6500);
        // Posted with no delay, so the viewer number starts changing as soon as onCreate returns.
        randomHandler.post(new RandomNumberRunnable(this, new Random()));
    }

    /**
     * Posts the script's two messages for the current messageIndex (1 to 5): the first at once,
     * the second half a step later.
     */
    public static void scheduleScript(ChatCallActivity activity) {
        // Built on every call, so each pair is posted as fresh runnable objects.
        Runnable[] script = {
                new ShowHowAreYouWithNames(activity), new ShowImGoodReply(activity),
                new ShowHowOldReply(activity), new ScriptStep44(activity),
                new ScriptStep48(activity), new ScriptStep52(activity),
                new ScriptStep56(activity), new ShowHintTask(activity),
                new SendLoveAppReplyTask(activity), new SendAppStarsReplyTask(activity)};
        // Example: messageIndex 3 gives first 4, so script[4] runs now and script[5] runs 30 * 50
        // = 1500 ms later.
        int first = 2 * (activity.messageIndex - 1);
        // A messageIndex of 0 or below, or of 6 and above, falls outside the ten entries and posts
        // nothing.
        if (first < 0 || first + 1 >= script.length) {
            return;
        }
        activity.removeHandler.post(script[first]);
        activity.removeHandler.postDelayed(script[first + 1], activity.stepDelayMs * 50);
    }

    /** Adds a viewer's message: picture, name and text, then scrolls to it. */
    public void addReceivedMessage(String text, String name, int picture) {
        // Inflated with attachToRoot false, so each layout takes its parameters from its parent
        // but has to be added by hand below.
        TableRow row = (TableRow) getLayoutInflater().inflate(R.layout.incoming_message_item, messageList, false);
        CircleImageView pictureView = (CircleImageView) getLayoutInflater().inflate(R.layout.avatar_chat_item, row, false);
        TextView nameView = (TextView) getLayoutInflater().inflate(R.layout.title_label_item, row, false);
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.message_label_item, row, false);
        pictureView.setImageResource(picture);
        nameView.setText(name);
        textView.setText(text);
        row.addView(pictureView);
        row.addView(nameView);
        row.addView(textView);
        messageList.addView(row);
        // Posted rather than run now, so the scroll happens on a later pass of the main loop,
        // after the new row has been added.
        removeHandler.post(new ScrollToBottomTaskB(this));
        app.playSound(getApplicationContext(), R.raw.received);
    }

    /**
     * Shrinks the view to 90 percent at once; 80 ms later a new Handler on the calling thread's
     * looper hands the view to ResetImageScaleTask.
     */
    public void animateView(ImageView view) {
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        new Handler().postDelayed(new ResetImageScaleTask(this, view), 80);
    }

    @Override
    public void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Both queues are emptied first, so no scripted message or viewer update runs while the
        // screen closes.
        removeHandler.removeCallbacksAndMessages(null);
        randomHandler.removeCallbacksAndMessages(null);
        app.stopMusic();
        // super.onBackPressed is not called; closing depends on AdLoader, which finishes only the
        // activity it recorded as resumed.
        AdLoader.handleBackPressed();
    }
}
