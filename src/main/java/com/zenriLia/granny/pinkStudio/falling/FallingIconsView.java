/*
 * Draws eight heart icons that drift upward from below the view, each with its own size, opacity,
 * speed and a rotation tied to its height. onSizeChanged creates the particles and resetParticle
 * gives each one random values. onDraw paints the particles that are on screen. updateParticles
 * moves them by the elapsed time and recycles any that leave the top. A TimeAnimator with a
 * FrameTimeListener built from this view runs only while the view is attached to a window.
 */
package com.zenriLia.granny.pinkStudio.falling;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenriLia.granny.pinkStudio.R;

import timing.FrameTimeListener;

import java.util.Random;

public class FallingIconsView extends View
{
	private static class Particle {
		public float posX;
		public float posY;
		public float scale;
		public float alpha;
		public float speed;
	}
	public final Particle[] particles = new Particle[8];
	
	public TimeAnimator animator;
	
	public float iconHalfSize;
	public float fallSpeed;
	
	/**
	 * The fixed seed makes every instance produce the same sequence of particle values.
	 */
	public final Random random = new Random(10L);
	
	public Drawable icon;
	
	public FallingIconsView(Context context) {
		super(context);
		initView();
	}
	
	public FallingIconsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	public FallingIconsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}
	
	public final void initView() {
		setIcon(R.drawable.heart);
		iconHalfSize = Math.max(icon.getIntrinsicWidth(), icon.getIntrinsicHeight()) / 2f;
		// Speed in pixels per second, scaled by screen density; for example, a density-2 screen
		// gives 600.
		fallSpeed = 300f * getResources().getDisplayMetrics().density;
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Particles are created only here, fresh for each new size, and any earlier ones are
		// discarded.
		for (int i = 0; i < particles.length; i++) {
			Particle particle = new Particle();
			resetParticle(particle, w, h);
			particles[i] = particle;
		}
	}
	
	public final void resetParticle(Particle particle, int width, int height) {
		// The scale falls between 0.4 inclusive and 0.9 exclusive.
		particle.scale = 0.4f + 0.5f * random.nextFloat();
		particle.posX = width * random.nextFloat();
		particle.posY = height;
		particle.posY += particle.scale * iconHalfSize; // Make sure particle starts offscreen.
		// For example, with height 800, scale 0.5 and iconHalfSize 24, the start posY falls
		// between 812 and 1012.
		particle.posY += (height / 4f) * random.nextFloat(); // Randomly vary animation start times.
		// For example, with scale 0.5 and a random draw of 0.5, alpha is min(1, 0.4 + 0.4) = 0.8.
		particle.alpha = Math.min(1f, 0.8f * particle.scale + 0.8f * random.nextFloat());
		// Continuing that example with fallSpeed 600, speed is 0.8 × 600 × 0.5 = 240 px/s, so
		// larger and more opaque icons move faster.
		particle.speed = particle.alpha * fallSpeed * particle.scale;
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		animator = new TimeAnimator();
		animator.setTimeListener(new FrameTimeListener(this));
		animator.start();
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		animator.cancel();
		animator.setTimeListener(null);
		animator.removeAllListeners();
		animator = null;
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		int height = getHeight();
		for (Particle particle : particles) {
			float size = iconHalfSize * particle.scale;
			if ((particle.posY + size < 0) || (particle.posY - size > height)) {
				continue; // Not visible.
			}
			int state = canvas.save();
			canvas.translate(particle.posX, particle.posY);
			// The angle follows the icon's lower edge: about 360° as the icon enters at the
			// bottom, falling to 0° as it leaves the top.
			float rotate = 360f * ((particle.posY + size) / height);
			canvas.rotate(rotate);
			int iconSize = Math.round(size);
			icon.setBounds(-iconSize, -iconSize, iconSize, iconSize);
			icon.setAlpha(Math.round(255 * particle.alpha));
			icon.draw(canvas);
			canvas.restoreToCount(state);
		}
	}
	
	public static void updateParticles(FallingIconsView view, float deltaTime) {
		// deltaTime is treated as milliseconds and converted to seconds, to match speed in pixels
		// per second.
		float deltaTimeSec = deltaTime / 1000f;
		int width = view.getWidth();
		int height = view.getHeight();
		
		// Update particle positions, and reset if no longer visible.
		for (Particle particle : view.particles) {
			// Subtracting moves the particle toward the top of the view.
			particle.posY -= particle.speed * deltaTimeSec;
			// Once the icon is entirely above the top edge, it is re-randomised below the bottom.
			if (particle.posY + particle.scale * view.iconHalfSize < 0) {
				view.resetParticle(particle, width, height);
			}
		}
	}
	
	public void setIcon(int iconRes) {
		this.icon = ContextCompat.getDrawable(this.getContext(), iconRes);
	}
}
