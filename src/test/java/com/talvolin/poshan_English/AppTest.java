/*
 * Robolectric tests that drive the splash screen and MainActivity through the screen's own views
 * and handlers, then check what appears on screen. The shared helpers create MainActivity, find
 * the shown fragment's view and the toolbar's navigation button, and open, close or pick from the
 * drawer. Each helper drains the main looper after acting, so any posted work such as fragment
 * commits has run before a test asserts. The splash test runs in real time, while the other tests
 * rely on the looper helpers.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.poshan_Eng.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash, the main screen, back, the drawer, Home and About. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static MainActivity main() {
        // setupActivity takes the activity through create, start and resume.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Runs work that is still queued, such as the first fragment transaction, so the home list
        // exists when the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static View content(Activity main) {
        // The first child of containerView is the root view of the fragment being shown. The
        // method returns null while the container is empty.
        return ((ViewGroup) main.findViewById(R.id.containerView)).getChildAt(0);
    }

    static View navigationButton(Toolbar toolbar) {
        // Picks the first ImageButton child, which is the navigation button. It returns null if
        // the toolbar has none, so a caller that clicks the result would fail.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    static void toggleDrawer(MainActivity main) {
        // The same click opens a closed drawer or closes an open one.
        navigationButton(main.toolbar).performClick();
        settleDrawer(main);
    }

    static void pickDrawerItem(MainActivity main, int item) {
        // Runs the item's handler as a tap in the drawer would, which reaches the navigation
        // listener.
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        settleDrawer(main);
    }

    /** Robolectric draws no frames, so the drawer's slide is finished by hand, as a frame would. */
    static void settleDrawer(MainActivity main) {
        // Advancing the clock lets scheduled slide steps run. computeScroll then moves the drawer
        // to where it is heading, and the last idle runs the callbacks that this move posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensMainAfterTwoSecondsAndFinishes() throws Exception {
        // The splash delay is measured against wall-clock time, so the loop below sleeps instead
        // of only advancing the looper.
        long start = System.currentTimeMillis();
        Splash splash = Robolectric.setupActivity(Splash.class);
        // The menu handler returns true only for action_settings, and false for other items such
        // as home.
        assertTrue(splash.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        assertFalse(splash.onOptionsItemSelected(new RoboMenuItem(R.id.home)));
        for (TextView text : new TextView[] {splash.titleView, splash.subtitleView, splash.footerView}) {
            assertTrue(shadowOf(text.getTypeface()).getFontDescription().getFamilyName().endsWith("Caviar_Dreams_Bold.ttf"));
        }
        Intent next = null;
        // Polls every 20 ms for up to 10 seconds. The first intent seen is kept because
        // getNextStartedActivity removes the intent it returns.
        while ((next == null || !splash.isFinishing()) && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = next != null ? next : shadowOf(splash).getNextStartedActivity();
        }
        // If at least 2000 ms have passed, MainActivity was not started before the two-second
        // delay ended.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenHasToolbarDrawerToggleAndHome() {
        MainActivity main = main();
        assertEquals("Nutrition Videos", main.toolbar.getTitle().toString());
        // On first launch the container shows the home list.
        assertTrue(content(main) instanceof ListView);
        toggleDrawer(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        toggleDrawer(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Recreating the activity imitates a configuration change. The container must then hold
        // one child, so the home screen is not added again on top of the restored fragment.
        main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.containerView)).getChildCount());
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivity main = main();
        main.onBackPressed();
        // The back press does not finish the activity straight away. It shows a confirmation
        // dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
        // The negative button only dismisses the dialog. Only the positive button, pressed after a
        // second back press, finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerItemsSwapScreenAndTitleAndCloseDrawer() {
        MainActivity main = main();
        toggleDrawer(main);
        // The drawer is opened first, so the test can see that picking an item closes it.
        pickDrawerItem(main, R.id.about);
        assertNotNull(main.findViewById(R.id.webview));
        assertEquals("About Example Centre", main.toolbar.getTitle().toString());
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        toggleDrawer(main);
        pickDrawerItem(main, R.id.home);
        assertTrue(content(main) instanceof ListView);
        assertEquals("Home", main.toolbar.getTitle().toString());
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void homeStartsTheSectionScreenWithPos() {
        MainActivity main = main();
        ListView home = (ListView) content(main);
        // There are 12 rows, one for each entry of HomeFragment.screens.
        assertEquals(12, home.getCount());
        // Row 9 opens a dialog with 4 titles, and tapping item 1 must start Stage3video with pos
        // 1.
        shadowOf(home).performItemClick(9);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Stage3video.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("pos", -1));
    }

    @Test
    public void aboutLoadsItsPageAndSwallowsBack() throws Exception {
        MainActivity main = main();
        pickDrawerItem(main, R.id.about);
        WebView page = (WebView) main.findViewById(R.id.webview);
        // The shadow records the last URL given to loadUrl. Opening the asset proves the page is
        // bundled with the app.
        assertEquals("file:///android_asset/about_3.html", shadowOf(page).getLastLoadedUrl());
        main.getAssets().open("about_3.html").close();
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getBuiltInZoomControls());
        // This checks the activity's own title, not only the toolbar's title.
        assertEquals("About Example Centre", main.getTitle().toString());
        // The web view must hold focus so that key events reach it before the activity.
        assertTrue(content(main).hasFocus());
        // Back is sent as a down and up key pair instead of through onBackPressed. Because no
        // dialog appears and the activity keeps running, the About page must consume the key.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(main.isFinishing());
    }
}
