/*
 * Ad listener for DETAI_LACTIVITY whose onAdClosed is empty, so closing an ad triggers nothing
 * further.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import com.google.android.gms.ads.AdListener;

final class ContentAdListener extends AdListener {
    final DETAI_LACTIVITY activity;

    ContentAdListener(DETAI_LACTIVITY detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onAdClosed() {
    }
}
