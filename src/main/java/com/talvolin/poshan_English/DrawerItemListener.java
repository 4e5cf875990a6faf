package com.talvolin.poshan_English;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.cdac.poshan_Eng.R;

/**
 * Shows the screen of the picked drawer item in containerView, names it in the toolbar and closes
 * the drawer.
 */
public class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    public DrawerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        if (item.getItemId() == R.id.about) {
            fragment = new AboutFragment();
        } else {
            fragment = new HomeFragment();
        }
        activity.fragmentManager.beginTransaction().replace(R.id.containerView, fragment).commit();
        activity.setActionBarTitle(item.getTitle().toString());
        activity.drawerLayout.closeDrawers();
        return true;
    }
}
