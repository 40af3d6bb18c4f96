package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.v4.view.ViewPager;

/**
 * Tracks the current page and reloads the interstitial after every third page change.
 */
final class PageChangeListener implements ViewPager.OnPageChangeListener {
    final DETAI_LACTIVITY activity;

    PageChangeListener(DETAI_LACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Keeps currentPosition in step with swipes, so the copy, previous and next buttons act on
        // the visible page.
        activity.currentPosition = position;
        activity.pageChangeCount++;
        // Example: the third swipe reloads the ad. Both counters reset, so button taps and swipes
        // restart from zero together.
        if (activity.pageChangeCount >= 3) {
        	activity.reloadInterstitial();
            activity.tapCount = 0;
            activity.pageChangeCount = 0;
        }
    }
}
