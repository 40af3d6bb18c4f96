/*
 * Checks for a connection on start. When online, SplashDelayTask moves on to START_ACTIVITY and
 * the splash finishes. When offline, a dialog that cannot be cancelled offers Retry; its listener
 * checks again and moves on only once connected.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/**
 * Launcher screen: moves on to START_ACTIVITY when online, else asks to retry.
 */
public class SPLASH_SCREEN extends Activity {
    boolean online;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        online = isNetworkAvailable();
        if (online) {
            new SplashDelayTask(this).execute();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_offline);
            // Cannot be cancelled, so Back or a touch outside cannot skip the check.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.retry).setOnClickListener(new ConnectionCheckClickListener(this, dialog));
            dialog.show();
        }
    }

    boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network counts as offline, as does one that is not connected.
        return info != null && info.isConnected();
    }
}
