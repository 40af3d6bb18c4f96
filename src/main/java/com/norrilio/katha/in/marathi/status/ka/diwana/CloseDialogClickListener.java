/*
 * Click handler that dismisses the exit dialog it was built with; that dialog must be non-null
 * when clicked.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Dialog;
import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {
    final Dialog exitDialog;

    CloseDialogClickListener(Dialog exitDialog) {
        this.exitDialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        exitDialog.dismiss();
    }
}
