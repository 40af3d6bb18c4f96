/*
 * Posted to the UI thread by LoadAppsTask when the server JSON cannot be parsed; run has an empty
 * body.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

final class AppsJsonErrorRunnable implements Runnable {
    final LoadAppsTask task;

    AppsJsonErrorRunnable(LoadAppsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
	}
}
