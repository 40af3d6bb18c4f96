// Bridge: Glide's RequestManager for the application, with the parts that a request needs.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestTracker;

import java.util.Collections;

public final class i_2 extends RequestManager {
    public final Context a;
    public final Lifecycle b;
    public final RequestTracker c;
    public final Glide d;
    public final OptionsApplier e;

    i_2(Context context) {
        this(context, LifecycleListener::onStart, new RequestTracker());
    }

    private i_2(Context context, Lifecycle lifecycle, RequestTracker tracker) {
        super(context, lifecycle, Collections::emptySet, tracker, new ConnectivityMonitorFactory());
        a = context;
        b = lifecycle;
        c = tracker;
        d = Glide.get(context);
        e = new OptionsApplier();
    }
}
