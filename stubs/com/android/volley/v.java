// Bridge: the response listener under the name the app uses; y hands Volley's responses to it.
package com.android.volley;

public interface v {
    void a(Object response);
}
