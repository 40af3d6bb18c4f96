package com.norrilio.katha.in.marathi.status.ka.diwana;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener for the content view; the overridden method has an empty body.
 */
final class ContentAdListener extends a_2 {
    final DETAI_LACTIVITY activity;

    ContentAdListener(DETAI_LACTIVITY detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void a() {
    }
}
