package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.CameraVideoActivity;

public class ResetScaleTask2 implements Runnable {
    private final View view;

    public ResetScaleTask2(CameraVideoActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
