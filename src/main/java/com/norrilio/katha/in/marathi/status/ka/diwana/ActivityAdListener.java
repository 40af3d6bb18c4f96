package com.norrilio.katha.in.marathi.status.ka.diwana;

import com.google.android.gms.ads.a_2;

/**
 * Keeps the activity it was made for; its override of a() is empty.
 */
final class ActivityAdListener extends a_2 {

    final MAIN_ACTIVITY activity;

    ActivityAdListener(MAIN_ACTIVITY activity){
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

}
