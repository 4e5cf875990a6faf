/*
 * Plays one bundled clip chosen by the int extra "pos", with its title in the toolbar and playback
 * starting at once under standard media controls. pos picks the title from videoTitles and the
 * clip from videoPaths by the same index. Any toolbar item, the Up arrow included, finishes the
 * activity.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Eng.R;

public class Stage2video extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Raw-resource URIs addressed by numeric id, read by index in step with videoTitles.
     */
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099668",
            "android.resource://com.cdac.poshan_Eng/2131099669",
            "android.resource://com.cdac.poshan_Eng/2131099670",
            "android.resource://com.cdac.poshan_Eng/2131099671",
            "android.resource://com.cdac.poshan_Eng/2131099672",
            "android.resource://com.cdac.poshan_Eng/2131099673"
    };
    String[] videoTitles = {
            "Classroom",
            "Kuposhan Walk ",
            "Lift",
            "Newspaper",
            "Watchman"

    };
    int position;
    VideoView videoView;
    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage2video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getInt yields 0 when "pos" is absent. For pos 3 the toolbar reads "Newspaper" and the
        // fourth path is played; pos must be a valid index into videoTitles or the title lookup
        // throws.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing on every item returns to the launching screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
