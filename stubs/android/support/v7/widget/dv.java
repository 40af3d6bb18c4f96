// Stand-in: the RecyclerView adapter, under the names the app uses.
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class dv {
    /** The number of items. */
    public abstract int a();

    /** Creates a holder for one item. */
    public abstract ex a(ViewGroup parent, int viewType);

    /** Binds the item at a position to a holder. */
    public abstract void a(ex holder, int position);
}
