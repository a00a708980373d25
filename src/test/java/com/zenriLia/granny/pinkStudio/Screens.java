/*
 * Base for the screen tests. Each test starts from a fresh application and its default preferences
 * and opens screens through open, so that closeScreens can tear them down afterwards. The test
 * drives the paused main looper and frames itself with advance and click. Started screens are read
 * back one at a time through next, and follow opens the one that is expected.
 */
package com.zenriLia.granny.pinkStudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the screen tests share: the app, its preferences, opening a screen as the app does, the
 * clock, and the screens and texts that came out.
 */
public abstract class Screens {
    public AdApplication app;
    public SharedPreferences prefs;

    @Before
    public void setUpScreens() throws Exception {
        // FileProvider keeps each authority's folders for the life of the process; every test
        // here has folders of its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so it is read with access forced and a null receiver.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The falling icons and the pulse animate for ever: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true);
        // Every raw sound and video plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The cast holds only while the test application is an AdApplication.
        app = (AdApplication) RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Static because open is static; every controller built since the last closeScreens is kept
     * here.
     */
    private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    /** Closes what the test opened, so that no animation of it runs on into the next test. */
    @org.junit.After
    public void closeScreens() {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            try {
                // Pause, stop and destroy follow the lifecycle order. A screen the app already
                // finished can throw here, and that is ignored.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        opened.clear();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start, resume and visible; the 20 ms that
        // follow let the work it posts while starting run.
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        T activity = controller.get();
        advance(20);
        return activity;
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen that the app started last, with the intent it gave. */
    public <T extends Activity> T follow(Class<T> type) {
        Intent intent = next();
        // The full class name must match; if nothing started, or another screen did, the test
        // fails with the intent in the message.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return open(type, intent);
    }

    /** Installs an app that handles intents like this one. */
    public void handles(Intent intent) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "other.app";
        // Robolectric's package manager then resolves matching intents to the made-up other.app.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    public Intent next() {
        // Each call consumes one started intent and gives null once none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Moves the clock in small steps, so that a task that posts itself again runs each time. */
    public static void advance(long millis) {
        // 250 ms idles as 100, 100, then 50; zero or a negative value idles nothing.
        for (long left = millis; left > 0; left -= 100) {
            ShadowLooper.idleMainLooper(Math.min(100, left), TimeUnit.MILLISECONDS);
        }
    }

    public static void click(View view) {
        view.performClick();
        advance(100);
    }

    /**
     * Depth first, in child order; unlike StartApp's printer, it keeps hidden views and empty
     * texts.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
