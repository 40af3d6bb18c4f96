// Bridge: the error listener under the name the app uses; y hands Volley's errors to it.
package com.android.volley;

public interface u {
    void a(aa error);
}
