/*
 * Turns touches on a RecyclerView into position clicks. Each intercepted event goes to a
 * GestureDetector, and when the detector reports a single tap over a child, that child's adapter
 * position goes to the listener.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTapListener implements RecyclerView.OnItemTouchListener {

    private PositionClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerTapListener(Context context, RecyclerView recyclerView, PositionClickListener listener){
        this.listener = listener;

        this.gestureDetector = new GestureDetector(context, new GestureTapListener(this,recyclerView,listener));
    }

    /**
     * Never reached: RecyclerView sends later events here only after onInterceptTouchEvent returns
     * true, and it always returns false.
     */
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());

        // Touches in gaps between items find no child and do nothing; returning false keeps every
        // event flowing to the RecyclerView, so scrolling still works.
        if(child != null && this.listener != null && gestureDetector.onTouchEvent(e)) {
            this.listener.onPositionClick(rv.getChildAdapterPosition(child));
        }

        return false;
    }
}
