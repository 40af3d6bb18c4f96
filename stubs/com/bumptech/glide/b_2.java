// Bridge: Glide's DrawableTypeRequest under the name the app uses.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.d.c.s;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;

public final class b_2<T> extends DrawableTypeRequest<T> {
    public b_2(Class<T> modelClass, s streamLoader, s fileDescriptorLoader, Context context, Glide glide,
            RequestTracker tracker, Lifecycle lifecycle, RequestManager.OptionsApplier optionsApplier) {
        super(modelClass, streamLoader, fileDescriptorLoader, context, glide, tracker, lifecycle, optionsApplier);
    }

    public b_2<T> a(T model) {
        load(model);
        return this;
    }

    public b_2<T> a() {
        centerCrop();
        return this;
    }

    public void a(ImageView view) {
        into(view);
    }
}
