/*
 * Callback handed to MediaScannerConnection for a saved file; its only work is one info log line.
 */
package app.chat.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Logs where a saved image was added to the media library.
 */
public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ChatActivity activity;

    public ScanCompletedListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // uri is null when the scan failed, and the log then shows null.
        Log.i("ExternalStorage", "Scanned " + path + " -> uri=" + uri);
    }
}
