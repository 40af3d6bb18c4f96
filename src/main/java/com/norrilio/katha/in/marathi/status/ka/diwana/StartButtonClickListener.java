/*
 * Start button handler that opens MAIN_ACTIVITY on top of START_ACTIVITY, which is not finished
 * and stays on the back stack.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;
import android.view.View;

final class StartButtonClickListener implements View.OnClickListener {
    final START_ACTIVITY activity;

    StartButtonClickListener(START_ACTIVITY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MAIN_ACTIVITY.class);
        activity.startActivity(intent);
    }
}
