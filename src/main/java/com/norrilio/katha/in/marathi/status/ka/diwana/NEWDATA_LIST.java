/*
 * Lists the story titles from MAIN_ACTIVITY.entries. A tap opens the story screen at that index,
 * passed as the "marc" extra. An interstitial starts loading when the view is made, and
 * OpenDetailAdListener gets this fragment. The tests show that a tap still opens the story when
 * ads are off.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Stories tab: the list of story titles.
 */
public class NEWDATA_LIST extends Fragment {
    int position;
    InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newdata_list, container, false);
        ListView list = view.findViewById(R.id.list);
        // The entries must already be filled, which MAIN_ACTIVITY does before its pager builds
        // this tab.
        list.setAdapter(new ItemTextAdapter(getContext(), MAIN_ACTIVITY.entries));
        list.setOnItemClickListener(new ItemClickListener(this));

        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(AdConfig.adUnitId);
        interstitialAd.setAdListener(new OpenDetailAdListener(this));
        interstitialAd.loadAd();
        return view;
    }
}
