/*
 * Gesture callbacks that RecyclerTouchListener uses to decide which touches count as taps.
 * onSingleTapUp returns true, which makes GestureDetector.onTouchEvent report the finger-up that
 * ends a single tap. That is the signal RecyclerTouchListener waits for before calling
 * onItemClick.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerTouchListener outer;
    final RecyclerView recyclerView;
    final OnItemClickListener listener;

    GestureListener(RecyclerTouchListener outer, RecyclerView recyclerView, OnItemClickListener listener) {
        super();
        this.outer = outer;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // Finds the row under the long press; this is null when the press lands outside every row.
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childView != null && listener != null) {
            recyclerView.getChildAdapterPosition(childView);
        }
    }
}
