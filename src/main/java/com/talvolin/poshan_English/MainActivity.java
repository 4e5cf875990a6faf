/*
 * Hosts the main screen: a toolbar, a navigation drawer and a fragment container. onCreate
 * installs the toolbar as the action bar and puts a HomeFragment into the container on a fresh
 * start only. It hands drawer item selection to a DrawerItemListener built with this activity, and
 * links the drawer to the toolbar through an ActionBarDrawerToggle. Pressing back asks for
 * confirmation before finishing.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Eng.R;

public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    FragmentManager fragmentManager;
    /**
     * Lets other code change the toolbar title; it works only after onCreate has installed the
     * toolbar as the support action bar.
     */
    public void setActionBarTitle(String title)
    {
        getSupportActionBar().setTitle(title);

    }
    @Override
    public void onBackPressed() {
        // Back never leaves directly: the dialog's Yes button finishes the activity, while No,
        // having no listener, just closes the dialog.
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
    /**
     * A new transaction is begun on every onCreate but committed only when there is no saved
     * state.
     */
    FragmentTransaction fragmentTransaction;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Disable toolbar scrolling
        ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(0);
        // getSupportActionBar, used by setActionBarTitle, depends on this branch having installed
        // the toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setSupportActionBar(toolbar);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        navigationView = (NavigationView) findViewById(R.id.shitstuff);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction =fragmentManager.beginTransaction();
        // Only a fresh start adds HomeFragment; a recreated activity gets its fragments back.
        if (savedInstanceState == null)
            fragmentTransaction.add(R.id.containerView, new HomeFragment()).commit();
        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
        // The two string arguments describe opening and closing the drawer for accessibility;
        // app_name serves for both.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        // syncState matches the toolbar's drawer indicator to the drawer's current open or closed
        // state; registering the toggle as the drawer listener keeps it updated afterwards.
        drawerToggle.syncState();

    }
}
