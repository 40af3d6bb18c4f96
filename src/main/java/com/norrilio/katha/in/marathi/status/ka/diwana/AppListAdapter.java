package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;
import android.support.v7.widget.dv;
import android.support.v7.widget.ex;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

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

        String url = "http://appserver.example/" + app.icon;
        Glide.with(context).load(url).centerCrop().into(holder.image);
    }
}
