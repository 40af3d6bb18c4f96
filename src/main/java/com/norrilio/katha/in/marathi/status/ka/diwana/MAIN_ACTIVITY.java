/*
 * Loads the stories from two resource arrays into the shared entries list, then sets up a two-page
 * pager, its tabs and a banner ad. The tab listener and TabLayoutOnPageChangeListener link the
 * tabs and the pager both ways. Picking a tab moves the pager, and a swipe moves the tab.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Main screen: the stories tab and the more-apps tab.
 */
public class MAIN_ACTIVITY extends AppCompatActivity {
    /**
     * Shared by the stories tab and the story screen. It is raw and static, so readers cast its
     * items to KathaEntry.
     */
    static ArrayList entries = new ArrayList();
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        String[] titles = getResources().getStringArray(R.array.katha_titles);
        String[] texts = getResources().getStringArray(R.array.katha_texts);
        // Cleared first so that a second onCreate does not list each story twice.
        entries.clear();
        // Pairs titles and texts by index. The texts array needs at least as many items as titles,
        // or the loop fails with an index error.
        for (int i = 0; i < titles.length; i++) {
            entries.add(new KathaEntry(titles[i], texts[i]));
        }

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), 2));
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(R.string.tab_stories));
        tabs.addTab(tabs.newTab().setText(R.string.tab_more_apps));
        tabs.addOnTabSelectedListener(new TabSelectListener(this));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

        AdView adView = findViewById(R.id.ad_view);
        adView.setAdListener(new ActivityAdListener(this));
        adView.loadAd();
    }
}
