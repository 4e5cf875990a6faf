/*
 * Pairs each of four bundled clips with a local HTML page. The int extra "pos" selects the entry
 * by the same index in videoTitles, videoPaths and htmlPaths. Unlike the other players, playback
 * is not started here, so the user starts it from the media controller. The button appears only
 * once the player is prepared, and tapping it swaps the video for the page loaded during onCreate.
 * Any toolbar item finishes the activity.
 */
package com.talvolin.poshan_English;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Eng.R;

public class Stage3video extends AppCompatActivity {
    private Toolbar toolbar;
    String[] videoPaths = {
            "android.resource://com.cdac.poshan_Eng/2131099675",
            "android.resource://com.cdac.poshan_Eng/2131099676",
            "android.resource://com.cdac.poshan_Eng/2131099677",
            "android.resource://com.cdac.poshan_Eng/2131099678",
    };

    /**
     * Asset pages matched to the videos by index: pos 0 shows key1.html, pos 3 shows key4.html.
     */
    String[] htmlPaths = {
            "file:///android_asset/key1.html",
            "file:///android_asset/key2.html",
            "file:///android_asset/key3.html",
            "file:///android_asset/key4.html"

    };
    String[] videoTitles = {
            "Signs, Consequences and Prevention of Malnutrition ",
            "Prenatal: Care During Pregnancy",
            "Breastfeeding and Foods After Six Months",
            "Take a Pledge to Prevent Malnutrition",
    };
    int position;
    WebView webView;
    VideoView videoView;
    Uri videoUri;
    /**
     * Made visible by the prepared listener and hidden again by its own click.
     */
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage3video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        webView = (WebView) findViewById(R.id.webView);
        button = (Button) findViewById(R.id.buttonvideo);
        Bundle extras = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getInt yields 0 when "pos" is missing. For pos 1 the title is "Prenatal: Care During
        // Pregnancy", the second video is set and key2.html is loaded.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // onPrepared fires once the player has loaded the clip, so the button cannot show before
        // the video is ready.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                button.setVisibility(View.VISIBLE);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE takes the video and the button out of the layout so the WebView can use
                // their space; nothing here switches back, so the page stays until the activity
                // closes.
                videoView.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);

            }
        });

        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        // The page starts loading in onCreate, well before the button is pressed, so it is already
        // under way when revealed.
        webView.loadUrl(htmlPaths[position]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
