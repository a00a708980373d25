package com.zenriLia.granny.pinkStudio.falling;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FallingIconsViewTest {
    private static float posY(Object particle) throws Exception {
        java.lang.reflect.Field field = particle.getClass().getField("posY");
        field.setAccessible(true);
        return field.getFloat(particle);
    }

    @Test
    public void iconsRiseWhileAttachedAndStartAgainBelowOnceGone() throws Exception {
        // The icons animate for ever: with paused frames only the clock that the test moves draws them.
        ShadowChoreographer.setPaused(true);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        FallingIconsView view = new FallingIconsView(controller.get());
        controller.get().setContentView(view, new ViewGroup.LayoutParams(400, 800));
        controller.start().resume().visible();
        // Each icon starts below the view and rises.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Object[] particles = view.particles;
        float lowest = Float.MAX_VALUE;
        for (Object particle : particles) {
            lowest = Math.min(lowest, posY(particle));
        }
        assertTrue(lowest < view.getHeight());
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        for (Object particle : particles) {
            assertTrue(posY(particle) >= -view.iconHalfSize);
        }
    }
}
