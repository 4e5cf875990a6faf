/*
 * Opens every section and title of the Home list as a real activity and checks the result on each
 * screen. Each screen must show the title in its toolbar, point its video view at a bundled raw
 * resource with a media controller, start playback except on Stage 3, and finish when the up
 * button is pressed. A separate test covers Stage 3's key-messages button. The start helper is
 * shared with StartApp.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.VideoView;

import com.cdac.poshan_Eng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/** The video screens, started from the Home list, and Stage 3's key messages. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
    static Activity start(Intent intent) throws Exception {
        // Loads the class named by the intent's component and passes the intent to setup, so
        // getIntent returns the intent and its "pos" extra. The helper throws if the component is
        // missing or does not name an Activity.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void everyHomeVideoShowsItsTitleAndPlaysABundledVideo() throws Exception {
        MainActivity main = AppTest.main();
        ListView home = (ListView) AppTest.content(main);
        // Each title gets a fresh row click and dialog click, because each row click opens a new
        // dialog.
        for (int section = 0; section < home.getCount(); section++) {
            String[] titles = main.getResources().getStringArray(HomeFragment.titles[section]);
            for (int pos = 0; pos < titles.length; pos++) {
                shadowOf(home).performItemClick(section);
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pos);
                Activity screen = start(shadowOf(main).getNextStartedActivity());
                Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
                // The title is trimmed, so surrounding whitespace in the toolbar text is ignored.
                assertEquals(titles[pos], toolbar.getTitle().toString().trim());
                VideoView video = (VideoView) screen.findViewById(R.id.videoVi);
                // The last path segment of the video path is parsed as a numeric resource id. The
                // id must be of type raw and must open.
                int id = Integer.parseInt(Uri.parse(shadowOf(video).getVideoPath()).getLastPathSegment());
                assertEquals("raw", screen.getResources().getResourceTypeName(id));
                screen.getResources().openRawResource(id).close();
                // Reads the VideoView's private field by reflection to confirm that a media
                // controller was attached.
                assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
                // Every screen except Stage3video must begin playback when it opens; Stage3video
                // must not.
                assertEquals(!(screen instanceof Stage3video),
                        shadowOf(video).getCurrentVideoState() == ShadowVideoView.START);
                AppTest.navigationButton(toolbar).performClick();
                assertTrue(screen.isFinishing());
            }
        }
    }

    @Test
    public void stage3ShowsKeyMessagesOnceVideoIsPrepared() throws Exception {
        Stage3video screen = (Stage3video) start(
                new Intent(AppTest.main(), Stage3video.class).putExtra("pos", 2));
        // The button stays hidden until the video is prepared. The test fires the prepared
        // listener directly, with a null player.
        assertEquals(View.GONE, screen.button.getVisibility());
        shadowOf(screen.videoView).getOnPreparedListener().onPrepared(null);
        assertEquals(View.VISIBLE, screen.button.getVisibility());
        // Clicking the button hides both the video and the button, and shows the web view loaded
        // with the bundled key3.html page.
        screen.button.performClick();
        assertEquals(View.GONE, screen.videoView.getVisibility());
        assertEquals(View.GONE, screen.button.getVisibility());
        WebView page = (WebView) screen.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("file:///android_asset/key3.html", shadowOf(page).getLastLoadedUrl());
        screen.getAssets().open("key3.html").close();
    }
}
