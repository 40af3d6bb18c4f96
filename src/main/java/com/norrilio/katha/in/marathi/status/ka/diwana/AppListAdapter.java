/*
 * Binds a list of AppInfo rows to a RecyclerView. Each row shows the app name and an icon that
 * Glide loads from a fixed server address joined with the item's icon path. The adapter keeps the
 * caller's list reference, so the count and rows follow whatever that list holds when the view
 * asks.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter<AppViewHolder> {
    private Context context;
    private List items;
    private int selectedPosition;

    public AppListAdapter(Context context, List items) {
        this.context = context;
        this.selectedPosition = 0;
        this.items = items;
    }

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row view itself.
		View itemView = LayoutInflater.from(viewGroup.getContext()).
				inflate(R.layout.recycler_view, viewGroup, false);

		return new AppViewHolder(this, itemView);
	}

    @Override
	public final void onBindViewHolder(AppViewHolder holder, final int position) {
        // Every element must be an AppInfo; any other type fails this cast with
        // ClassCastException.
        AppInfo app = (AppInfo) items.get(position);
        holder.appName.setText(app.appName);

        String url = "http://appserver.example/" + app.icon;
        // Glide loads the icon off the UI thread and center-crops it to fill the ImageView.
        Glide.with(context).load(url).centerCrop().into(holder.image);
    }
}
