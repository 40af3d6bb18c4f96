/*
 * Volley error callback that only writes one fixed debug log entry; nothing is retried or shown to
 * the user.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class LikeErrorListener implements Response.ErrorListener {

    final MORE_APPLICATION application;

    LikeErrorListener(MORE_APPLICATION application){
        this.application = application;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("its not ok", "john");
    }
}
