/*
 * Plays one of twelve bundled clips chosen by the int extra "pos" from the launching Intent. That
 * index picks the toolbar title from videoTitles and the clip from videoPaths, so entry i of one
 * array must describe entry i of the other. Playback starts at once with a media controller. Any
 * toolbar item, including the Up arrow, finishes the activity.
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

public class Video extends AppCompatActivity {
    private Toolbar toolbar;

    /**
     * Twelve titles, read by the same index as the twelve paths below.
     */
    String[] videoTitles = {"Introduction", "Boss", "Buddhu Baccha", "Cricket", "Dead Tree", "Information Technology",
            "Literacy", "Matka", "Stock Market", "Teacher", "Window", "World Cup"};
    /**
     * The pairing with videoTitles is by position only: pos 9 shows "Teacher" and plays the tenth
     * entry here.
     */
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099656",
            "android.resource://com.cdac.poshan_Eng/2131099660",
            "android.resource://com.cdac.poshan_Eng/2131099661",
            "android.resource://com.cdac.poshan_Eng/2131099662",
            "android.resource://com.cdac.poshan_Eng/2131099663",
            "android.resource://com.cdac.poshan_Eng/2131099664",
            "android.resource://com.cdac.poshan_Eng/2131099665",
            "android.resource://com.cdac.poshan_Eng/2131099666",
            "android.resource://com.cdac.poshan_Eng/2131099667",
            "android.resource://com.cdac.poshan_Eng/2131099657",
            "android.resource://com.cdac.poshan_Eng/2131099658",
            "android.resource://com.cdac.poshan_Eng/2131099659"

    };
    int position;
    VideoView videoView;
    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras must return a Bundle; a missing "pos" reads as 0 (title "Introduction"), and
        // valid values run from 0 to 11.
        position = getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing on every item returns to whichever screen started this player.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
