/*
 * Pages text entries in a ViewPager. Each page inflates a layout, fills its TextView with one
 * KathaEntry's text, and adds the result to the container. The inflated view itself serves as the
 * page's key object.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class TextPagerAdapter extends PagerAdapter {
    private final ArrayList pages;
    private final Context context;

    public TextPagerAdapter(Context context, ArrayList pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the layout's root to be a LinearLayout, the same view that
        // instantiateItem returned.
        container.removeView((LinearLayout) object);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View page = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
        		inflate(R.layout.detil_itemm, container, false);
        TextView tv = page.findViewById(R.id.content);
        // Every element of pages must be a KathaEntry, or this cast throws ClassCastException.
        KathaEntry entry = (KathaEntry) pages.get(position);
        tv.setText(entry.text);
        container.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
