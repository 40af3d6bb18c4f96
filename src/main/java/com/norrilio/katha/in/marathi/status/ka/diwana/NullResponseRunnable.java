/*
 * Posted to the UI thread by LoadFirstAppsTask when the request returns null; run is empty.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

final class NullResponseRunnable implements Runnable {
    final LoadFirstAppsTask task;

    NullResponseRunnable(LoadFirstAppsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
	}
}
