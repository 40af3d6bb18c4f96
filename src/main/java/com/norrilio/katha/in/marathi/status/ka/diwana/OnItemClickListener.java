/*
 * Callback for a tapped RecyclerView row, given that row's adapter position.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

public interface OnItemClickListener {
    void onItemClick(int position);
}
