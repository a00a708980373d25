/*
 * Runnable that restores a view to its normal size by setting its scale back to one on both axes.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.HeroSelectActivity;

public class ResetViewScale implements Runnable {

    public final View view;

    /**
     * The HeroSelectActivity argument is not stored; only the view is kept.
     */
    public ResetViewScale(HeroSelectActivity heroSelectActivity, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
    }
}
