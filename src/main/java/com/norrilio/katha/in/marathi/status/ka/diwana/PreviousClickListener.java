/*
 * Previous button of the detail screen. It counts taps toward an interstitial reload and moves the
 * pager back one page, or shows a toast on the first entry.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.view.View;
import android.widget.Toast;

final class PreviousClickListener implements View.OnClickListener {
    final DETAI_LACTIVITY activity;

    PreviousClickListener(DETAI_LACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    	activity.tapCount++;
        // On the third tap the interstitial reloads and both tapCount and pageChangeCount return
        // to zero; for example, taps 1, 2 and 3 reload, then counting starts over.
        if (activity.tapCount >= 3) {
        	activity.reloadInterstitial();
            activity.tapCount = 0;
            activity.pageChangeCount = 0;
        }
        // Position 0 is the first entry; the tap still counts toward the reload even when the page
        // does not move.
        if (activity.currentPosition  == 0) {
            Toast.makeText(activity,
            		"You Reached Start of the Content",
            		Toast.LENGTH_SHORT).show();
        } else {
        	activity.currentPosition--;
        	// Changing the page also fires the page listener, which sets currentPosition again and
        	// increments pageChangeCount.
        	activity.pager.setCurrentItem(activity.currentPosition);
        }
    }
}
