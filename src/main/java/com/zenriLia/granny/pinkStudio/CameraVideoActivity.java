/*
 * Plays one of six looping raw-resource videos, chosen by the "Video_ready" intent extra, while
 * the front camera preview shows in a SurfaceView. initSurface opens the camera in both onCreate
 * and onResume, onPause releases it, and the SurfaceHolder callbacks set up and start the preview
 * only when camera is not null. Pressing back opens ChatActivity for the same index, finishes this
 * activity and then calls showInterstitial on the application.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import app.chat.handlers.LoopingPlayerListener;
import app.chat.handlers.ResetVideoViewScaleTask;
import app.chat.handlers.VideoFinishClick;

import app.log.StringHelpers;

import java.io.IOException;

/**
 * Activity that plays a video with a front camera preview
 */
public class CameraVideoActivity extends Activity implements SurfaceHolder.Callback {
    public ImageView backButton;
    /**
     * Read from the "Video_ready" extra, with 0 as the default. The same index picks both the
     * video and the chat.
     */
    public int videoIndex;
    public RelativeLayout videoLayout;
    public VideoView videoView;
    public SurfaceView surfaceView;
    public Camera camera;
    public int cameraCount;
    public AdApplication app;

    /**
     * Plays a video from a raw resource
     */
    public void playVideo(int resourceId) {
        videoView.setVideoURI(Uri.parse(StringHelpers.newBuilderFrom("android.resource://").append(getPackageName()).append("/").append(resourceId).toString()));
        videoView.setOnPreparedListener(new LoopingPlayerListener(this));
        videoView.start();
    }

    /**
     * Opens the chat activity for the given index
     */
    public void openChatActivity(int backgroundIndex) {
        Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
        intent.putExtra("chat_hero", backgroundIndex);
        startActivity(intent);
        // The activity finishes after starting the chat, so pressing back from the chat does not
        // return to this video.
        finish();
        app = (AdApplication) getApplicationContext();
        app.showInterstitial();
    }

    /**
     * Opens the chat activity corresponding to the selected video
     */
    public void openSelectedChat() {
        // Only indexes 0 to 3 open a chat. For any other index nothing happens here.
        if (videoIndex == 0) {
            openChatActivity(0);
        } else if (videoIndex == 1) {
            openChatActivity(1);
        } else if (videoIndex == 2) {
            openChatActivity(2);
        } else if (videoIndex == 3) {
            openChatActivity(3);
        }
    }

    /**
     * Initializes the camera surface overlay
     */
    public void initSurface() {
        surfaceView = findViewById(R.id.frontCamera);
        surfaceView.getHolder().addCallback(this);
        // Push buffers were needed for camera previews on old API levels. Newer platforms ignore
        // this setting.
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        openFrontCamera();
    }

    @Override
    public void onBackPressed() {
        videoView.pause();
        openSelectedChat();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_video);

        Intent intent = getIntent();
        videoIndex = intent.getIntExtra("Video_ready", 0);
        app = (AdApplication) getApplicationContext();

        backButton = findViewById(R.id.circleClose);
        videoLayout = findViewById(R.id.videoBackground);
        videoView = findViewById(R.id.videoView2);

        initSurface();
        playSelectedVideo();

        backButton.setOnClickListener(new VideoFinishClick(this));
    }

    @Override
    public void onPause() {
        if (camera != null) {
            camera.stopPreview();
            // The camera is released and set to null so that other apps can use it, the surface
            // callbacks skip it, and onResume opens it again.
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        videoView.start();
        initSurface();
        super.onResume();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            // Takes the first size in the supported list without matching it to the view's
            // dimensions. The 90-degree rotation suits a portrait layout.
            Camera.Size previewSize = params.getSupportedPreviewSizes().get(0);
            params.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(params);
            camera.setDisplayOrientation(90);
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            Camera.Size previewSize = params.getSupportedPreviewSizes().get(0);
            params.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(params);
            camera.setDisplayOrientation(90);
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Only stops the preview. The camera is released in onPause.
            camera.stopPreview();
        }
    }

    public void viewAnimation(View view) {
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        // The view shrinks to 90% now, and the posted task runs 80 ms later on the UI thread's
        // Handler.
        new Handler().postDelayed(new ResetVideoViewScaleTask(this, view), 80);
    }

    public void openFrontCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            // Facing value 1 is Camera.CameraInfo.CAMERA_FACING_FRONT. Camera.open throws a
            // RuntimeException when the camera is busy or unavailable; that exception is swallowed
            // and camera keeps its previous value. With no front camera the video plays without a
            // preview.
            if (cameraInfo.facing == 1) {
                try {
                    camera = Camera.open(i);
                } catch (RuntimeException e) {
                }
            }
        }
    }

    /**
     * Plays the video corresponding to the selected index
     */
    public void playSelectedVideo() {
        // Indexes 0 to 5 map to the six videos. Any other index plays nothing.
        if (videoIndex == 0) {
            playVideo(R.raw.video1compressed);
        } else if (videoIndex == 1) {
            playVideo(R.raw.video2compressed);
        } else if (videoIndex == 2) {
            playVideo(R.raw.video3compressed);
        } else if (videoIndex == 3) {
            playVideo(R.raw.video4compressed);
        } else if (videoIndex == 4) {
            playVideo(R.raw.video5compressed);
        } else if (videoIndex == 5) {
            playVideo(R.raw.video6compressed);
        }
    }
}
