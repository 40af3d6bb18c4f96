package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.design.widget.ci;
import android.support.design.widget.cn;

final class TabSelectListener implements ci {

    final MAIN_ACTIVITY activity;

    TabSelectListener(MAIN_ACTIVITY activity){
        this.activity = activity;
    }

    @Override
    public final void a(cn tab) {
        // Moves the view pager to the item numbered by tab.e, which must be a valid page.
        this.activity.viewPager.setCurrentItem(tab.e);
    }
}
