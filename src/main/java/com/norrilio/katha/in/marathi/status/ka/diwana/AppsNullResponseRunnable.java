/*
 * Posted to the UI thread by LoadAppsTask when the request returns null; run has an empty body, so
 * nothing is shown.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

final class AppsNullResponseRunnable implements Runnable {
    final LoadAppsTask task;

    AppsNullResponseRunnable(LoadAppsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
	}
}
