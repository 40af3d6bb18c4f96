package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the icon and name views of one grid row, so binding does not repeat findViewById.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    ImageView image;
    TextView appName;
    final AppListAdapter adapter;

    public AppViewHolder(AppListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The row layout must contain views with ids IMAGE and APP_NAME of these types, or these
        // assignments fail.
        this.image = itemView.findViewById(R.id.IMAGE);
        this.appName = itemView.findViewById(R.id.APP_NAME);
    }
}
