package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter that shows the title of each KathaEntry in the list.
 */
public final class ItemTextAdapter extends BaseAdapter {
   /**
     * holds the context used to inflate the item views
     */
    Context context;
    /**
     * holds the list of entries shown in the list
     */
    ArrayList items;

    /**
     *
     * @param context holds the context used to inflate the item views
     * @param itemsList holds the list of entries shown in the list
     */
    public ItemTextAdapter(Context context, ArrayList itemsList) {
        super();
        this.context = context;
        this.items = itemsList;
    }

    @Override
    public final int getCount() {
        // The list is held, not copied; items must not be null.
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Always null, so items are looked up in the list by position.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        convertView = View.inflate(this.context, R.layout.main_list_itm, null);
        TextView title = convertView.findViewById(R.id.TEXT_MAIN_LIST_ITEM);
        KathaEntry entry = (KathaEntry) items.get(position);
        // Newlines are removed so "a\nb" shows as "ab" on one line.
        title.setText(entry.title.replaceAll("\n",""));
        return convertView;
    }
}
