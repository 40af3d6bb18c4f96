/*
 * Splash delay: onPreExecute builds the intent for START_ACTIVITY, doInBackground sleeps two
 * seconds off the UI thread, and onPostExecute starts that activity and finishes the splash
 * screen, so Back does not return to it.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashDelayTask extends AsyncTask {
    final SPLASH_SCREEN activity;
    Intent startActivityIntent;

    SplashDelayTask(SPLASH_SCREEN activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        try {
            // An interrupt ends the wait early, and the flow still goes on to START_ACTIVITY.
            Thread.sleep(2000L);
            return null;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        activity.startActivity(startActivityIntent);
        activity.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        startActivityIntent = new Intent(activity, START_ACTIVITY.class);
    }
}
