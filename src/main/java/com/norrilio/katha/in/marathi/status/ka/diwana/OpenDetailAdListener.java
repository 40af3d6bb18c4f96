package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

final class OpenDetailAdListener extends a_2 {

    final NEWDATA_LIST list;

    OpenDetailAdListener(NEWDATA_LIST list){
        this.list = list;
    }

    @Override
    public final void a() {
        // Opens the detail screen for the row that ItemClickListener stored in list.position,
        // under the key "marc".
        Intent mIntent2 = new Intent(this.list.getContext(), DETAI_LACTIVITY.class);
        mIntent2.putExtra("marc", this.list.position);
        this.list.startActivity(mIntent2);
    }
}
