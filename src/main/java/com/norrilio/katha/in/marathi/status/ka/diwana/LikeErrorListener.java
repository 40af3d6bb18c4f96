package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.util.Log;

final class LikeErrorListener implements com.android.volley.u {

    final MORE_APPLICATION application;

    LikeErrorListener(MORE_APPLICATION application){
        this.application = application;
    }

    @Override
    public final void a(com.android.volley.aa error) {
        // The error is not read; only a debug line is logged.
        Log.d("its not ok", "john");
    }
}
