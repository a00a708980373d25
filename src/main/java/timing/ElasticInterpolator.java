/*
 * Returns 1 minus a cosine of the input time that decays exponentially.
 */
package timing;

import android.view.animation.Interpolator;

/**
 * Overshoots the end and settles on it in damped swings: amplitude sets how slowly the swings die
 * out, frequency how many there are.
 */
public class ElasticInterpolator implements Interpolator {
    public final double amplitude;
    public final double frequency;

    public ElasticInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Example with amplitude 0.2 and frequency 20: at t = 0.1 the value is 1 + 0.607 * 0.416,
        // about 1.25, an overshoot; at t = 1 it is about 0.997, so the end is not exactly 1.
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
