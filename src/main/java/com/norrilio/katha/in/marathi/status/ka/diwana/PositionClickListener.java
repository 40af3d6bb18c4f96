/*
 * Callback that receives the adapter position of a tapped list item.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

public interface PositionClickListener {
    void onPositionClick(int position);
}
