/*
 * Click handler that dismisses the rate dialog passed in, without writing the dontshowagain
 * preference that the rate button sets.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
    final Dialog rateDialog;

    DismissDialogClickListener(Dialog rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    public final void onClick(View view) {
        rateDialog.dismiss();
    }
}
