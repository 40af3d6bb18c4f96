/*
 * Gesture callbacks for the detector inside RecyclerTapListener, which decide when the owner
 * treats a touch as a tap.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class GestureTapListener extends GestureDetector.SimpleOnGestureListener {

    final RecyclerTapListener owner;
    final RecyclerView recyclerView;
    final PositionClickListener listener;

    GestureTapListener(RecyclerTapListener owner, RecyclerView recyclerView, PositionClickListener listener){
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent return true for the lift event that
        // ends a single tap, which is what triggers the position click.
        return true;
        }

    @Override
    public final void onLongPress(MotionEvent e) {
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());

        if (child != null && this.listener != null) {
            this.recyclerView.getChildAdapterPosition(child);
        }
    }
    }
