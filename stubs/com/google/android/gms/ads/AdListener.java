// Stand-in for the ads library's listener; no ad service runs here. onAdClosed() is called when an
// ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
