/*
 * A Volley POST that sends an image id and the status "like" as form fields to the given URL, and
 * reports to the listeners it was built with.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class MoreAppsLikeRequest extends StringRequest {

    final MORE_APPLICATION application;
    final String imageId;

    MoreAppsLikeRequest(MORE_APPLICATION application, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String imageId){
        super(Request.Method.POST, url, listener, errorListener);
        this.application = application;
        this.imageId = imageId;
    }

    @Override
    protected final Map<String, String> getParams() {
        // Volley form-encodes this map as the POST body each time the request is sent.
        Map<String, String> params = new HashMap<>();
        params.put("img_id", this.imageId);
        params.put("status","like");

        return params;
    }
}
