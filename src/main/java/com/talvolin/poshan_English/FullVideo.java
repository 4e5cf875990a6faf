/*
 * Plays one of four bundled clips with its title in the toolbar. The launching Intent picks the
 * clip through an int extra "pos", which indexes both videoTitles and videoPaths, so the two
 * arrays must stay in the same order. Playback starts at once with standard media controls, and
 * any toolbar item, including the Up arrow, closes the activity.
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

public class FullVideo extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * android.resource URIs name raw resources in the package by numeric id; entry i here belongs
     * with title i below.
     */
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099675",
            "android.resource://com.cdac.poshan_Eng/2131099676",
            "android.resource://com.cdac.poshan_Eng/2131099677",
            "android.resource://com.cdac.poshan_Eng/2131099678",
    };
    String[] videoTitles = {
            "Signs, Consequences and Prevention of Malnutrition ",
            "Prenatal: Care During Pregnancy",
            "Breastfeeding and Foods After Six Months",
            "Take a Pledge to Prevent Malnutrition",
    };
    int position;
    VideoView videoView;
    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Intent must carry extras; getInt returns 0 when "pos" is absent, so the first clip
        // plays. For pos 2 the title becomes "Breastfeeding and Foods After Six Months" and the
        // third path is played.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item finishes the activity, which returns to whichever screen launched it.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
