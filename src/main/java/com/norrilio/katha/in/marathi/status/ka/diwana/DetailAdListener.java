/*
 * Second ad listener for DETAI_LACTIVITY; its onAdClosed is empty, so closing an ad has no
 * follow-up.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import com.google.android.gms.ads.AdListener;

final class DetailAdListener extends AdListener {
    final DETAI_LACTIVITY activity;

    DetailAdListener(DETAI_LACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
    }
}
