/*
 * Handles a tap on a list row by storing its position in NEWDATA_LIST, then either showing the
 * interstitial ad if one is loaded or opening DETAI_LACTIVITY with that position under the "marc"
 * extra.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {

    final NEWDATA_LIST list;

    ItemClickListener(NEWDATA_LIST list){
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // OpenDetailAdListener reads this field when an ad closes to open the detail screen, so it
        // must be set before show() is called.
        this.list.position = position;
        if (AdConfig.adsEnabled) {
            // Only when ads are on and interstitialAd.isLoaded() is true is the detail screen not
            // started here.
            if (this.list.interstitialAd.isLoaded()) {
                this.list.interstitialAd.show();
            } else {
                Intent intent = new Intent(this.list.getContext(), DETAI_LACTIVITY.class);
                intent.putExtra("marc", this.list.position);
                this.list.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(this.list.getContext(), DETAI_LACTIVITY.class);
            intent.putExtra("marc", this.list.position);
            this.list.startActivity(intent);
        }
    }
    }
