/*
 * Next button of the detail screen. It counts taps toward an interstitial reload and moves the
 * pager one page forward, or shows a toast on the last entry.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.view.View;
import android.widget.Toast;

final class NextClickListener implements View.OnClickListener {
    final DETAI_LACTIVITY activity;

    NextClickListener(DETAI_LACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    	activity.tapCount++;
        // Every third tap reloads the interstitial and resets both counters, so neither taps nor
        // swipes carry over past a reload.
        if (activity.tapCount >= 3) {
        	activity.reloadInterstitial();
            activity.tapCount = 0;
            activity.pageChangeCount = 0;
        }
        // The last index is size minus one; for example, with 10 entries, position 9 shows the end
        // toast.
        if (activity.currentPosition  == MAIN_ACTIVITY.entries.size() - 1) {
            Toast.makeText(activity,
            		"You Reached End of the Content",
            		Toast.LENGTH_SHORT).show();
        } else {
        	activity.currentPosition++;
        	// This also fires the page listener, so pageChangeCount rises as well.
        	activity.pager.setCurrentItem(activity.currentPosition);
        }
    }
}
