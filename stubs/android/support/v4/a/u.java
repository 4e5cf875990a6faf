// Stand-in for the support library's FragmentManager, under the short name the app calls.
// It hands on to the framework's FragmentManager.
package android.support.v4.a;

import android.app.FragmentManager;

public class u {
    private final FragmentManager fragmentManager;

    public u(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Begins a transaction. */
    public af a() {
        return new af(fragmentManager.beginTransaction());
    }
}
