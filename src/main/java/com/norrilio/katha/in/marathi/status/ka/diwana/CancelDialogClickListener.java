/*
 * Click handler that dismisses the rate dialog and nothing more, unlike the rate button, which
 * also opens the store and saves a flag.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Dialog;
import android.view.View;

final class CancelDialogClickListener implements View.OnClickListener {
    final START_ACTIVITY activity;
    final Dialog rateDialog;

    CancelDialogClickListener(START_ACTIVITY activity, Dialog rateDialog) {
        this.activity = activity;
        this.rateDialog = rateDialog;
    }

    @Override
    public final void onClick(View view) {
        rateDialog.dismiss();
    }
}
