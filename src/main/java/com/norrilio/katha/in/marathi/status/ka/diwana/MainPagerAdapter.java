/*
 * Supplies the fragments of the main pager: position 0 gives NEWDATA_LIST and 1 gives
 * MORE_APPLICATION, each created fresh when the pager asks.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public final class MainPagerAdapter extends FragmentStatePagerAdapter{
    /**
     * Set by the caller and reported unchanged by getCount.
     */
    int count;

    public MainPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count=count;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (position){
        	case 0:
            	return new NEWDATA_LIST();

            case 1:
            	return new MORE_APPLICATION();

        }
        // Any other position returns null, so count must not exceed two.
        return null;
    }
}
