// Stand-in for the ads library's interstitial: no ad service runs here, so loading marks it
// loaded, and showing it reports it closed to its listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public final State a = new State();
    private a_2 listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        a.loaded = true;
    }

    /** Shows the ad. */
    public void a() {
        a.loaded = false;
        listener.a();
    }

    public static final class State {
        boolean loaded;

        /** Whether an ad is loaded. */
        public boolean a() {
            return loaded;
        }
    }
}
