// Stand-in for the support library's AppBarLayout layout params, under the short name the app
// calls: LinearLayout params that keep the child's scroll flags.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class h extends LinearLayout.LayoutParams {
    private int scrollFlags;

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the scroll flags; 0 keeps the child from scrolling off. */
    public void a(int scrollFlags) {
        this.scrollFlags = scrollFlags;
    }
}
