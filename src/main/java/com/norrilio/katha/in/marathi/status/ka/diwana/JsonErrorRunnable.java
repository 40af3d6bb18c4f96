/*
 * Posted to the UI thread by LoadFirstAppsTask when the featured JSON cannot be parsed; run is
 * empty.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

final class JsonErrorRunnable implements Runnable {
    final LoadFirstAppsTask task;

    JsonErrorRunnable(LoadFirstAppsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
