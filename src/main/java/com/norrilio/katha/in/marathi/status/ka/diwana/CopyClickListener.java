/*
 * Copies the text of the detail page now on screen to the clipboard and confirms with a short
 * toast.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class CopyClickListener implements View.OnClickListener {
    final DETAI_LACTIVITY activity;

    CopyClickListener(DETAI_LACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The cast relies on CLIPBOARD_SERVICE returning the android.content ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // currentPosition follows both swipes and button moves, so this is the page on screen.
        KathaEntry item = (KathaEntry) MAIN_ACTIVITY.entries.get(activity.currentPosition);
        String katha = item.text;
        // Replaces the current clip with this entry's plain text.
        clipboard.setText(katha);
        Toast.makeText(activity.getApplicationContext(),
        		"Text Copied to Clipboard",
        		Toast.LENGTH_SHORT).show();
    }
}
