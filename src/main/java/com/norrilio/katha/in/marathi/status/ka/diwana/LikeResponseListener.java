/*
 * Volley success callback that only writes one fixed debug log entry; the reply text is not read.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

import com.android.volley.Response;

final class LikeResponseListener implements Response.Listener<String> {

    final MORE_APPLICATION application;

    LikeResponseListener(MORE_APPLICATION application){
        this.application = application;
    }

    @Override
    public final void onResponse(String response) {
        Log.d("its ok", "username");
    }
}
