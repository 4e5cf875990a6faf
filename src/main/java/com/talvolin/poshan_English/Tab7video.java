/*
 * Plays the one bundled clip listed here, titling the toolbar from the same index, starting
 * playback at once, and closing on any toolbar item.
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

public class Tab7video extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Single entries, so pos must be 0; the title keeps its leading space.
     */
    String[] videoTitles = {" Frequency"};
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099653"
    };
    int position;
    VideoView videoView;
    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab7video);

        videoView = (VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing "pos" reads as 0, which selects the only clip.
        position = getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, the Up arrow included, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
