package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

/**
 * Error callback for the like request. It only logs a fixed message and ignores the error.
 */
final class ErrorListener implements com.android.volley.u {
    final START_ACTIVITY activity;

    ErrorListener(START_ACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.android.volley.aa volleyError) {
        Log.d("its not ok", "john");
    }
}
