package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.view.View;
import android.widget.Toast;

/**
 * Next button: counts taps toward the interstitial reload, then moves forward one page unless
 * already on the last page.
 */
final class NextClickListener implements View.OnClickListener {
    final DETAI_LACTIVITY activity;

    NextClickListener(DETAI_LACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    	activity.extraCount++;
        if (activity.extraCount >= 3) {
        	activity.reloadInterstitial();
            activity.extraCount = 0;
            activity.pageIndex = 0;
        }
        // The last index comes from MAIN_ACTIVITY.entries. For example, with 10 entries, movement
        // stops at position 9.
        if (activity.startPosition  == MAIN_ACTIVITY.entries.size() - 1) {
            Toast.makeText(activity,
            		"You Reached End of the Content",
            		Toast.LENGTH_SHORT).show();
        } else {
        	activity.startPosition++;
        	// This also fires the page listener, so pageIndex rises as well.
        	activity.pager.setCurrentItem(activity.startPosition);
        }
    }
}
