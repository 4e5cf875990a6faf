/*
 * Plays one of five bundled clips selected by the int extra "pos". The same index picks the title
 * from videoTitles and the clip from videoPaths, so both arrays must keep the same order. Playback
 * starts immediately with a media controller, and any toolbar item finishes the activity.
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

public class Tab4video extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Five titles for five paths: pos 3 shows "Hand Pump" and plays the fourth path.
     */
    String[] videoTitles = {"Introduction", "Construction", "Factory", "Hand Pump", "Newspaper"};
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099648",
            "android.resource://com.cdac.poshan_Eng/2131099649",
            "android.resource://com.cdac.poshan_Eng/2131099650",
            "android.resource://com.cdac.poshan_Eng/2131099651",
            "android.resource://com.cdac.poshan_Eng/2131099652"
    };
    int position;
    VideoView videoView;
    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab4video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras must not be null; a missing "pos" reads as 0, and valid values run from 0 to
        // 4.
        position = getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up and all other items finish the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
