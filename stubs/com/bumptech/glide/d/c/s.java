// Bridge: Glide's ModelLoader under the name the app uses.
package com.bumptech.glide.d.c;

import com.bumptech.glide.load.model.ModelLoader;

public interface s<T, Y> extends ModelLoader<T, Y> {
}
