package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;
import android.support.v7.widget.dv;
import android.support.v7.widget.ex;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.b_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.i_2;

import java.util.List;

/**
 * Grid adapter that shows each AppInfo's name and its icon, loaded from the app server.
 */
public final class AppListAdapter extends dv {
    private Context context;
    private List items;
    private int selectedPosition;

    public AppListAdapter(Context context, List items) {
        this.context = context;
        this.selectedPosition = 0;
        this.items = items;
    }

	@Override
	public final int a() {
		return items.size();
	}

	@Override
	public final ex a(ViewGroup viewGroup, int position) {
		// attachToRoot is false because the row view is attached by its holder's owner, not here.
		View itemView = LayoutInflater.from(viewGroup.getContext()).
				inflate(R.layout.recycler_view, viewGroup, false);

		return new AppViewHolder(this, itemView);
	}

    @Override
	public final void a(ex viewHolder, final int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        // Items must be AppInfo objects, or this cast fails.
        AppInfo app = (AppInfo) items.get(position);
        holder.appName.setText(app.appName);

        i_2 requestManager = f_2.b(context);
        String url = "http://appserver.example/" + app.icon;
        com.bumptech.glide.d.c.s streamLoader = f_2.a(String.class, requestManager.a);
        com.bumptech.glide.d.c.s fileDescriptorLoader = f_2.b(String.class, requestManager.a);
        // If neither a stream loader nor a file-descriptor loader is registered for String, the
        // load cannot proceed, so it fails fast.
        if (streamLoader == null && fileDescriptorLoader == null) {
            throw new IllegalArgumentException("Unknown type " + String.valueOf(String.class)
                    + ". You must provide a Model of a type for which there is a registered ModelLoader, if you are using a custom model, you must first call Glide#register with a ModelLoaderFactory for your custom model class");
        }
        ((b_2) ((b_2) new b_2(String.class, streamLoader, fileDescriptorLoader, requestManager.a,
                requestManager.d, requestManager.c, requestManager.b, requestManager.e)).a(url))
                .a()
                .a(holder.image);
    }
}
