/*
 * Volley success callback that writes one fixed debug log line and ignores the response body.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

import com.android.volley.Response;

final class SuccessListener implements Response.Listener<String> {
    final START_ACTIVITY activity;

    SuccessListener(START_ACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        Log.d("its ok", "username");
    }
}
