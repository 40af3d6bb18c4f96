package com.norrilio.katha.in.marathi.status.ka.diwana;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest2 extends com.android.volley.toolbox.y {

    final MORE_APPLICATION application;
    /**
     * Stored as given and sent unchanged as img_id.
     */
    final String imageId;

    LikeRequest2(MORE_APPLICATION application, String url, com.android.volley.v listener, com.android.volley.u errorListener, String imageId){
        super(url, listener, errorListener);
        this.application = application;
        this.imageId = imageId;
    }

    @Override
    protected final Map c() {
        // A new map each call: img_id is the image id, and status is always "like".
        Map params = new HashMap();
        params.put("img_id", this.imageId);
        params.put("status","like");

        return params;
    }
}
