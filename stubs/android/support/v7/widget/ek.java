// Stand-in: the RecyclerView item touch listener, under the names the app uses.
package android.support.v7.widget;

import android.view.MotionEvent;

public interface ek {
    /** A touch, once a(RecyclerView, MotionEvent) has claimed the gesture. */
    void a(MotionEvent event);

    /** Every touch on the grid; true claims it. */
    boolean a(RecyclerView recyclerView, MotionEvent event);
}
