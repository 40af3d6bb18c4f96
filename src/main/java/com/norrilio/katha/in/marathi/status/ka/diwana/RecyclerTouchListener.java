/*
 * Turns taps on RecyclerView rows into OnItemClickListener calls. Each touch passes through
 * onInterceptTouchEvent, which feeds the event to a GestureDetector driven by GestureListener.
 * When the detector reports a single tap over a row, that row's adapter position goes to the
 * listener.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, recyclerView, listener));
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

        // Short-circuiting means the detector sees only events over a row with a listener set. It
        // returns true only for the event that ends a single tap, so a press or a move does not
        // fire a click.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
            listener.onItemClick(recyclerView.getChildAdapterPosition(childView));
        }

        // Returning false leaves the event with the RecyclerView, so scrolling and the row views
        // keep working.
        return false;
    }
}
