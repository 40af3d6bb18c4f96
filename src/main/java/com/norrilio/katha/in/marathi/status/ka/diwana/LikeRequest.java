package com.norrilio.katha.in.marathi.status.ka.diwana;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that reports a like for one image id.
 */
final class LikeRequest extends com.android.volley.toolbox.y {
    final START_ACTIVITY activity;
    final String imageId;

    LikeRequest(START_ACTIVITY activity, String url, com.android.volley.v successListener,
            com.android.volley.u errorListener, String imageId) {
        super(url, successListener, errorListener);
        this.activity = activity;
        this.imageId = imageId;
    }

    @Override
    protected final Map c() {
        Map params = new HashMap();
        params.put("img_id", imageId);
        params.put("status", "like");
        return params;
    }
}
