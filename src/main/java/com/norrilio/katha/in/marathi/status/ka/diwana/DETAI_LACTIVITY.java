/*
 * Shows the stories of MAIN_ACTIVITY.entries in a pager that opens at the index passed as the
 * "marc" extra, with Previous, Next and Copy buttons, a banner and an interstitial ad. Each
 * listener gets this activity and works on its pager and counters. The tests expect three button
 * taps, or three page changes, to build a new interstitial through reloadInterstitial and zero
 * both counters.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Story screen: one story a page, with Previous, Next and Copy.
 */
public class DETAI_LACTIVITY extends Activity {
    int currentPosition;
    /**
     * The tests trace this from page 0. Next, previous, next: the third tap reloads the ad and
     * zeroes both counters before the pager moves, so that move leaves pageChangeCount at 1.
     */
    int pageChangeCount;
    int tapCount;
    ViewPager pager;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detai_lactivity);
        // Falls back to the first story when the extra is absent. Any value passed must be a valid
        // index into entries.
        currentPosition = getIntent().getIntExtra("marc", 0);
        pager = findViewById(R.id.pager);
        // Reads the static list that MAIN_ACTIVITY fills in its onCreate, so that screen must have
        // been created earlier in this process.
        pager.setAdapter(new TextPagerAdapter(this, MAIN_ACTIVITY.entries));
        pager.setCurrentItem(currentPosition);
        pager.addOnPageChangeListener(new PageChangeListener(this));
        findViewById(R.id.previous).setOnClickListener(new PreviousClickListener(this));
        findViewById(R.id.next).setOnClickListener(new NextClickListener(this));
        findViewById(R.id.copy).setOnClickListener(new CopyClickListener(this));

        AdView adView = findViewById(R.id.ad_view);
        adView.setAdListener(new ContentAdListener(this));
        adView.loadAd();
        reloadInterstitial();
    }

    /**
     * Drops the old interstitial for a new object that starts loading. The tests detect the reload
     * by comparing object identity.
     */
    void reloadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.adUnitId);
        interstitialAd.setAdListener(new DetailAdListener(this));
        interstitialAd.loadAd();
    }
}
