// Stand-in for the ads library's listener; no ad service runs here. a() is called when an ad closes.
package com.google.android.gms.ads;

public abstract class a_2 {
    public abstract void a();
}
