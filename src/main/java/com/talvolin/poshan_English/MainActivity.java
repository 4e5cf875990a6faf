package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.a.ac;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Eng.R;

/**
 * Hosts the drawer and the fragment container, and asks for confirmation before the back key
 * closes it.
 */
public class MainActivity extends ac {
    Toolbar toolbar;
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    android.support.v4.a.u fragmentManager;
    /**
     * Public so code holding this activity can change the toolbar title.
     */
    public void setActionBarTitle(String title)
    {
        g().a(title);

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back closes the activity only through "Yes".
        // "No" has no listener and just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MainActivity.this.finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }
    android.support.v4.a.af fragmentTransaction;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Disable toolbar scrolling
        ((android.support.design.widget.h) toolbar.getLayoutParams()).a(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // This local shadows the field but finds the same view.
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            a(toolbar);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        navigationView = (NavigationView) findViewById(R.id.shitstuff);
        fragmentManager = f();
        fragmentTransaction =fragmentManager.a();
        // Only a fresh start adds HomeFragment; a recreated activity gets its fragments back.
        if (savedInstanceState == null)
            fragmentTransaction.a(R.id.containerView, new HomeFragment()).a();
        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
        // app_name is passed for both string arguments.
        android.support.v7.a.e drawerToggle = new android.support.v7.a.e(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.a();

    }
}
