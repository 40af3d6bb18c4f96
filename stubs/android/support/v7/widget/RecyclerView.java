// Stand-in for the support library's RecyclerView, under the names the app uses: it lays out every
// item of its adapter in a grid and passes each touch to its item touch listeners.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;

public class RecyclerView extends GridLayout {
    private final ArrayList<ek> listeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setAdapter(dv adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            ex holder = adapter.a(this, 0);
            adapter.a(holder, i);
            addView(holder.itemView);
        }
    }

    /** Adds an item touch listener. */
    public void a(ek listener) {
        listeners.add(listener);
    }

    /** The child under the point, or null. */
    public View a(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** The adapter position of a child: every item is laid out, in order. */
    public static int d(View child) {
        return ((ViewGroup) child.getParent()).indexOfChild(child);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (ek listener : listeners) {
            if (listener.a(this, event)) {
                listener.a(event);
            }
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
