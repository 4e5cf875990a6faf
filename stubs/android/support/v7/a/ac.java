// Stand-in for the support library's activity base, under the short name the app calls.
// It hands on to the framework's Activity, its action bar and its fragment manager.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.a.u;
import android.widget.Toolbar;

public class ac extends Activity {
    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public a g() {
        return new a(getActionBar());
    }

    /** The fragment manager. */
    public u f() {
        return new u(getFragmentManager());
    }
}
