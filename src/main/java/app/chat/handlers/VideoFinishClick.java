/*
 * Click handler whose three steps run in a fixed order: animate the pressed view, pause the video,
 * then open the selected chat.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.CameraVideoActivity;

/**
 * Ends the video call: the video stops and the hero's chat opens.
 */
public class VideoFinishClick implements View.OnClickListener {
    public final CameraVideoActivity activity;

    public VideoFinishClick(CameraVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // viewAnimation gets the clicked view, which is the finish button itself.
        activity.viewAnimation(view);
        activity.videoView.pause();
        activity.openSelectedChat();
    }
}
