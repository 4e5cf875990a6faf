/*
 * Resolves the app's launcher activity the way a launcher would, starts it, and waits for the next
 * activity it starts. It then starts that activity and prints its class, its toolbar title and
 * each row of its home list. Nothing is asserted: the run fails only by exception, for example if
 * nothing is started within about five seconds.
 */
package com.talvolin.poshan_English;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on its host, Robolectric, as a launcher would and prints the screen it reaches.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // setPackage limits the lookup to this app's own launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0);
        // setClassName sets the component, which VideoScreensTest.start needs in order to load the
        // class.
        Activity splash = VideoScreensTest.start(
                launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        System.out.println("Started " + splash.getClass().getSimpleName() + ", waiting for it to move on");
        Intent next = null;
        // Waits for up to 50 checks, 100 ms apart. If next is still null after that, start fails
        // on the missing component.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity screen = VideoScreensTest.start(next);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName()
                + ", toolbar title: " + ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        // This assumes the second screen shows the home list in containerView; the cast fails for
        // any other screen.
        ListView home = (ListView) AppTest.content(screen);
        for (int i = 0; i < home.getAdapter().getCount(); i++) {
            System.out.println("  " + home.getAdapter().getItem(i));
        }
    }
}
