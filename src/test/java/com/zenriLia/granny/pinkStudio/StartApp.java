/*
 * Runs the app end to end in one test, walking the chain of screens that each one starts and
 * saving what each shows. The launcher intent is resolved and made explicit. Each screen is then
 * built, drawn and printed by show, and the loop waits for the next intent while letting the
 * splash's own thread run in real time.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: resolves the launcher activity from the manifest, starts it,
 * runs the main looper through the splash's delay, and follows each screen the app opens, writing
 * a PNG of each under target/screens and printing the texts it shows. -Dstart.name=NAME starts
 * it as a later run, with that name saved by an earlier one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Paused frames keep endless animations from spinning the looper while it is idled.
        ShadowChoreographer.setPaused(true);
        // An empty property, the default, leaves nothing saved, so the app starts as on a first
        // run.
        String savedName = System.getProperty("start.name", "");
        if (!savedName.isEmpty()) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("namesKey", savedName).commit();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        int screen = 0;
        // At most 10 screens are opened, so a chain in which screens keep opening one another
        // still ends.
        while (intent != null && screen < 10) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Unlike Screens.open, the controller is not kept, so nothing is torn down afterwards.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            show(activity, ++screen);
            // The splash waits on its own thread before it opens the next screen.
            long waited = 0;
            // Real sleeps let the splash's thread reach its start call, and each 100 ms idle runs
            // what it posted. Waiting ends on a started intent, on a finishing screen, or after 60
            // rounds, which is 6000 ms.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                    && !activity.isFinishing() && waited < 6000) {
                Thread.sleep(100);
                waited += 100;
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            if (intent == null) {
                // A screen that finished without a start seen on the application is checked on its
                // own shadow; null there ends the walk.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        // Half a second of looper time lets layout and posted work finish before drawing.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        // The decor view must be laid out: a width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, a first screen that is ProfileActivity goes to
        // target/screens/1-ProfileActivity.png, relative to the working directory.
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            bitmap = Bitmap.createBitmap(dialogRoot.getWidth(), dialogRoot.getHeight(), Bitmap.Config.ARGB_8888);
            dialogRoot.draw(new Canvas(bitmap));
            file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + "-dialog.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== its dialog (" + file + ")");
            printTexts(dialogRoot);
        }
    }

    /**
     * Hidden or gone views are skipped along with their whole subtrees, and empty texts are not
     * printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
