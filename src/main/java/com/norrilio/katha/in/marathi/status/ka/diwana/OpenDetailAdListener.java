/*
 * When the ad closes, opens DETAI_LACTIVITY for the row whose position NEWDATA_LIST last stored,
 * passing that position as the "marc" extra.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

final class OpenDetailAdListener extends AdListener {

    final NEWDATA_LIST list;

    OpenDetailAdListener(NEWDATA_LIST list){
        this.list = list;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(this.list.getContext(), DETAI_LACTIVITY.class);
        intent.putExtra("marc", this.list.position);
        this.list.startActivity(intent);
    }
}
