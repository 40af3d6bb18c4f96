package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.v4.view.bx;

/**
 * Tracks the current page and reloads the interstitial after every third page change.
 */
final class PageChangeListener implements bx {
    final DETAI_LACTIVITY activity;

    PageChangeListener(DETAI_LACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void a(int position, float positionOffset) {
    }

    @Override
    public final void b(int position) {
        // Keeps startPosition in step with swipes, so the copy, previous and next buttons act on
        // the visible page.
        activity.startPosition = position;
        activity.pageIndex++;
        // Example: the third swipe reloads the ad. Both counters reset, so button taps and swipes
        // restart from zero together.
        if (activity.pageIndex >= 3) {
        	activity.reloadInterstitial();
            activity.extraCount = 0;
            activity.pageIndex = 0;
        }
    }
}
