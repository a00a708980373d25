/*
 * On click, finishes the hero selection activity this listener was built with, closing that
 * screen.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.HeroSelectActivity;

public class FinishActivityClickListener implements View.OnClickListener {
    public final HeroSelectActivity activity;
	public FinishActivityClickListener(HeroSelectActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
        activity.finish();
	}
}
