// Bridge: a POST StringRequest of Volley whose form parameters come from c().
package com.android.volley.toolbox;

import com.android.volley.aa;
import com.android.volley.u;
import com.android.volley.v;

import java.util.Map;

public class y extends StringRequest {
    public y(String url, v listener, u errorListener) {
        super(Method.POST, url, listener::a, error -> errorListener.a(new aa(error)));
    }

    protected Map c() {
        return null;
    }

    @Override
    protected final Map<String, String> getParams() {
        return c();
    }
}
