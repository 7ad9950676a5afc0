/*
 * Plays a training video whose file name is AppData.currentDate, appended to a fixed base address.
 * AppData.currentContent is shown as the text beside the video.
 */
package com.belravan.odacostyle.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.belravan.odacostyle.R;

import app.data.AppData;

public final class TrainingVideoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_training_video);

        // The date string is appended as is, with no separator or encoding added.
        String v_url = "http://www.videos.example/uploads/video/" + AppData.currentDate;
        ((TextView) findViewById(R.id.tutoText)).setText(AppData.currentContent);
        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        Uri parse = Uri.parse(v_url);
        // The MediaController supplies the play, pause and seek controls for the VideoView.
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(parse);
        videoView.requestFocus();
    }
}
