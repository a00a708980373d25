/*
 * Advances the view's particles by each frame's elapsed milliseconds and redraws them, skipping
 * frames until the first particle slot is filled.
 */
package timing;

import android.animation.TimeAnimator;

import com.zenriLia.granny.pinkStudio.falling.FallingIconsView;

/**
 * Moves the falling icons on each animator frame and redraws them.
 */
public class FrameTimeListener implements TimeAnimator.TimeListener {
    public final FallingIconsView view;

    public FrameTimeListener(FallingIconsView view) {
        this.view = view;
    }

    @Override
    public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        // TimeAnimator.start() reports a first frame at once, before onSizeChanged has made the
        // particles.
        if (view.particles[0] == null) {
            return;
        }
        // deltaTime is the number of milliseconds since the previous frame; invalidate then
        // schedules the view's onDraw.
        FallingIconsView.updateParticles(view, deltaTime);
        view.invalidate();
    }
}
