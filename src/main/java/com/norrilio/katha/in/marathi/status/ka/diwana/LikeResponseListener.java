package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

final class LikeResponseListener implements com.android.volley.v {

    final MORE_APPLICATION application;

    LikeResponseListener(MORE_APPLICATION application){
        this.application = application;
    }

    @Override
    public final void a(Object response) {
        // The response is not read; only a debug line is logged.
        Log.d("its ok", "username");
    }
}
