/*
 * Plays one of three bundled clips picked by the int extra "pos". The index sets both the toolbar
 * title from videoTitles and the clip from videoPaths. Playback starts immediately with standard
 * media controls, and any toolbar item finishes the activity.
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

public class Tab2Video extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Titles keep their trailing spaces; index i pairs with videoPaths[i], so pos 1 shows "Tyag Ki
     * Devi" with the second path.
     */
    String[] videoTitles = {"Pregnant Worker   ", "Tyag Ki Devi", "Working Husband"};
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099682",
            "android.resource://com.cdac.poshan_Eng/2131099683",
            "android.resource://com.cdac.poshan_Eng/2131099684"
    };
    int position;
    VideoView videoView;
    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab2_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Valid pos values are 0 to 2; a missing key yields 0.
        position = getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, including Up, returns to the launching screen by finishing.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
