/*
 * Volley POST request whose form body carries an image id and a fixed like status; the URL and
 * both callbacks come from the caller.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends StringRequest {
    final START_ACTIVITY activity;
    final String imageId;

    LikeRequest(START_ACTIVITY activity, String url, Response.Listener<String> successListener,
            Response.ErrorListener errorListener, String imageId) {
        super(Request.Method.POST, url, successListener, errorListener);
        this.activity = activity;
        this.imageId = imageId;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Volley calls getParams when it builds the body and form-encodes this map, so each send
        // posts img_id and status=like.
        params.put("img_id", imageId);
        params.put("status", "like");
        return params;
    }
}
