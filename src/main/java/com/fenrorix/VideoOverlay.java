/*
 * Plays a video bundled as a raw resource on its own screen, with playback controls anchored to
 * the VideoView. Playback starts once the layout is set, and the activity finishes when the video
 * completes.
 */
package com.fenrorix;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoOverlay extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_overlay);
        VideoView vim = (VideoView)findViewById(R.id.winvideoview);

        // Set media controller
        MediaController mediaController = new MediaController(this);

        mediaController.setAnchorView(vim);
        // The android.resource scheme with the package name and raw id lets VideoView load the
        // bundled file.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.winvideo);
        vim.setMediaController(mediaController);
        vim.setVideoURI(video);

        // close the screen once the video has played
        vim.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                finish();
            }
        });
       vim.start();
    }
}
