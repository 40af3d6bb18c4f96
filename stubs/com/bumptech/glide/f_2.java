// Bridge: Glide's entry points under the names the app uses.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.d.c.s;
import com.bumptech.glide.load.model.ModelLoader;

public final class f_2 {
    private static i_2 requestManager;

    /** The request manager of the application that owns the context. */
    public static i_2 b(Context context) {
        Context app = context.getApplicationContext();
        if (requestManager == null || requestManager.a != app) {
            requestManager = new i_2(app);
        }
        return requestManager;
    }

    public static <T> s a(Class<T> modelClass, Context context) {
        return bridge(Glide.buildStreamModelLoader(modelClass, context));
    }

    public static <T> s b(Class<T> modelClass, Context context) {
        return bridge(Glide.buildFileDescriptorModelLoader(modelClass, context));
    }

    private static <T, Y> s<T, Y> bridge(ModelLoader<T, Y> loader) {
        return loader == null ? null : loader::getResourceFetcher;
    }
}
