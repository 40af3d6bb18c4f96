// Bridge: Volley's error under the name the app uses.
package com.android.volley;

public class aa extends VolleyError {
    public aa(VolleyError cause) {
        super(cause);
    }
}
