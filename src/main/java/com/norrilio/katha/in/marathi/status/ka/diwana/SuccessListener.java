package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

/**
 * Success callback for the like request. It only logs a fixed message and ignores the response.
 */
final class SuccessListener implements com.android.volley.v {
    final START_ACTIVITY activity;

    SuccessListener(START_ACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        Log.d("its ok", "username");
    }
}
