package com.norrilio.katha.in.marathi.status.ka.diwana;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the activity it was made for; its override of onAdClosed() is empty.
 */
final class ActivityAdListener extends AdListener {

    final MAIN_ACTIVITY activity;

    ActivityAdListener(MAIN_ACTIVITY activity){
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
    }

}
