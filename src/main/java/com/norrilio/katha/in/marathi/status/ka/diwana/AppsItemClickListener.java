/*
 * Handles a tap on an exit-grid row. It looks up the tapped app in START_ACTIVITY.exitList, opens
 * its Play Store page through an ACTION_VIEW intent, then passes the item's likes value to the
 * activity's sendLike.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;
import android.net.Uri;

final class AppsItemClickListener implements OnItemClickListener {
    final LoadAppsTask task;

    AppsItemClickListener(LoadAppsTask task) {
        this.task = task;
    }

    @Override
    public final void onItemClick(int position) {
        // position comes from RecyclerTouchListener and must index exitList, the same list
        // LoadAppsTask gives to this grid's adapter.
        AppInfo item = (AppInfo) START_ACTIVITY.exitList.get(position);
        String packagePath = item.packageName;
        int likes = item.likes;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packagePath));
        task.activity.startActivity(intent);
        task.activity.sendLike(likes);
    }
}
