/*
 * Plays one of two bundled clips, chosen by the int extra "pos", with the matching title in the
 * toolbar and standard media controls; playback starts at once, and any toolbar item closes the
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

public class Stage4video extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Index i here pairs with videoTitles[i]; both arrays hold two entries, so pos must be 0 or 1.
     */
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099685",
            "android.resource://com.cdac.poshan_Eng/2131099686",
    };
    String[] videoTitles = {
            "Kaun Card  ",
            "Tiranga",
    };
    int position;
    VideoView videoView;
    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage4video);
        videoView= (VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras=getIntent().getExtras();
        // A missing "pos" reads as 0; pos 1 shows "Tiranga" and plays the second path.
        position=extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri=Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // All menu items, the Up arrow included, end the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
