// Stand-in for the support library's FragmentTransaction, under the short name the app calls.
// It hands on to the framework's FragmentTransaction.
package android.support.v4.a;

import android.app.FragmentTransaction;

public class af {
    private final FragmentTransaction transaction;

    af(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container. */
    public af a(int containerViewId, m fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Replaces what the container holds with the fragment. */
    public af b(int containerViewId, m fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction. */
    public int a() {
        return transaction.commit();
    }
}
