/*
 * Rate button of the rating dialog. It opens this app's store page through a market: URI, records
 * dontshowagain in preferences when an editor is given, then closes the dialog.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

final class RateDialogClickListener implements View.OnClickListener {
    final Context context;
    final SharedPreferences.Editor editor;
    final Dialog rateDialog;

    RateDialogClickListener(Context context, SharedPreferences.Editor editor, Dialog rateDialog) {
        this.context = context;
        this.editor = editor;
        this.rateDialog = rateDialog;
    }

    @Override
    public final void onClick(View view) {
        // If no activity handles market: links, startActivity throws ActivityNotFoundException
        // before the flag is saved or the dialog closed.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norrilio.katha.in.marathi.status.ka.diwana")));

        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            // commit writes synchronously and returns only after the preference is stored.
            editor.commit();
        }

        rateDialog.dismiss();
    }
}
