/*
 * Retry button of the splash screen's no-network dialog. It re-checks connectivity, and on success
 * closes the dialog and starts SplashDelayTask, which moves on to START_ACTIVITY.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Dialog;
import android.view.View;

final class ConnectionCheckClickListener implements View.OnClickListener {
    final SPLASH_SCREEN activity;
    final Dialog exitDialog;

    ConnectionCheckClickListener(SPLASH_SCREEN activity, Dialog exitDialog) {
        this.activity = activity;
        this.exitDialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        activity.online = activity.isNetworkAvailable();
        if (activity.online) {
            exitDialog.dismiss();
            new SplashDelayTask(activity).execute();
        } else {
            // Dismissing and then showing again keeps the dialog on screen, so the user can retry
            // until a network appears.
            exitDialog.dismiss();
            exitDialog.show();
        }
    }
}
