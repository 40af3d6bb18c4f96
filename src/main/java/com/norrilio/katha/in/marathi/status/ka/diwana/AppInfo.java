package com.norrilio.katha.in.marathi.status.ka.diwana;

/**
 * One app from the app server: its id, store package, icon path, name and likes.
 */
public final class AppInfo {
    int id;
    int itemId;
    String packageName;
    String icon;
    String appName;
    int likes;

    public AppInfo(int itemId, String packageName, String icon, String appName, int likes) {
        this.itemId = itemId;
        this.packageName = packageName;
        this.icon = icon;
        this.appName = appName;
        this.likes = likes;
    }
}
