package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.design.widget.TabLayout;

final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    final MAIN_ACTIVITY activity;

    TabSelectListener(MAIN_ACTIVITY activity){
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Moves the view pager to the item at the tab's position, which must be a valid page.
        this.activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
