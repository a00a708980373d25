/*
 * Drives FallingIconsView in a bare activity with paused frames. It checks that the animator
 * starts once the view is shown, that frames move the icons up and bring those past the top back
 * lower, and that destroying the screen drops the animator.
 */
package com.zenriLia.granny.pinkStudio.falling;

import static org.junit.Assert.assertNull;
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

import timing.FrameTimeListener;

@RunWith(RobolectricTestRunner.class)
public class FallingIconsViewTest {
    /**
     * Reads the public posY field through reflection, since the particle type is only seen as
     * Object here. Forcing access lets the field be read even if the class itself is not public.
     */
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
        // A fixed 400 by 800 size gives the view bounds to place its icons in.
        controller.get().setContentView(view, new ViewGroup.LayoutParams(400, 800));
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(view.animator.isStarted());
        // Each animator frame moves the icons up; one that leaves the top starts again below.
        Object[] particles = view.particles;
        float start = posY(particles[0]);
        FrameTimeListener frames = new FrameTimeListener(view);
        frames.onTimeUpdate(view.animator, 0, 100);
        assertTrue(posY(particles[0]) < start);
        // After 200 more frames no icon is above minus iconHalfSize, so those that passed the top
        // were placed again lower.
        for (int i = 0; i < 200; i++) {
            frames.onTimeUpdate(view.animator, 0, 50);
        }
        for (Object particle : particles) {
            assertTrue(posY(particle) >= -view.iconHalfSize);
        }
        controller.pause().stop().destroy();
        assertNull(view.animator);
    }
}
