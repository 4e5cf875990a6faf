/*
 * Shows a splash screen for two seconds, then opens MainActivity. onCreate applies a bold font
 * from the assets to the three text views. It then starts a background thread that sleeps,
 * launches the main screen and finishes the splash, so back does not return to it.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cdac.poshan_Eng.R;

public class Splash extends AppCompatActivity {
    RelativeLayout relativeLayout;
    TextView titleView,subtitleView,footerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        titleView=(TextView)findViewById(R.id.textViewbs);
        subtitleView=(TextView)findViewById(R.id.textView2);
        footerView=(TextView)findViewById(R.id.textView3);
        relativeLayout=(RelativeLayout)findViewById(R.id.relative);
        // Each call loads the font file from assets anew; the file name must match an entry in the
        // assets folder, or createFromAsset fails.
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        footerView.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        // Sleeping on a separate thread keeps the main thread free to draw the splash during the
        // wait.
        Thread background = new Thread() {
            public void run() {

                try {
                    // Show the splash for two seconds, then open the main screen
                    sleep(2*1000);
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {

                }
            }
        };
        // start thread
        background.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; other items fall through to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
