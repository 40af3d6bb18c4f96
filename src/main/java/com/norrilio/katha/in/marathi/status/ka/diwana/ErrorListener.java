/*
 * Volley error callback that writes one debug log line and ignores the VolleyError, so failed
 * requests leave no other trace.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ErrorListener implements Response.ErrorListener {
    final START_ACTIVITY activity;

    ErrorListener(START_ACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Log.d("its not ok", "john");
    }
}
