/*
 * Opens the store details page for the app at a tapped grid position, then reports the opening
 * with that app's itemId through MORE_APPLICATION.onAppOpened.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;
import android.net.Uri;

final class OpenStoreListener implements PositionClickListener {

    final FetchAppsTask task;

    OpenStoreListener(FetchAppsTask task){
        this.task = task;
    }

    @Override
    public final void onPositionClick(int position) {
        // position indexes the same static list the grid adapter was built from.
        AppInfo appInfo = (AppInfo) MORE_APPLICATION.list.get(position);
        String url = appInfo.packageName;
        int id = appInfo.itemId;

        // opening app store link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + url));
        this.task.application.startActivity(intent);

        MORE_APPLICATION.onAppOpened(this.task.application, id);
    }
}
