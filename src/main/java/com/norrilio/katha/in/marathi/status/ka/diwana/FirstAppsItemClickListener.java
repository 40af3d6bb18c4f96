/*
 * Handles a tap on the featured grid. It reads the tapped app from START_ACTIVITY.featuredList,
 * opens its Play Store page with an ACTION_VIEW intent, and passes the item's id to the activity's
 * sendLike.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;
import android.net.Uri;

final class FirstAppsItemClickListener implements OnItemClickListener {
    final LoadFirstAppsTask task;

    FirstAppsItemClickListener(LoadFirstAppsTask task) {
        this.task = task;
    }

    @Override
    public final void onItemClick(int position) {
        // position must index featuredList, the list that LoadFirstAppsTask gives to this grid's
        // adapter.
        AppInfo item = (AppInfo) START_ACTIVITY.featuredList.get(position);
        String packagePath = item.packageName;
        int id = item.id;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packagePath));
        task.activity.startActivity(intent);
        task.activity.sendLike(id);
    }
}
