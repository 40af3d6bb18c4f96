package com.norrilio.katha.in.marathi.status.ka.diwana;

/**
 * Title and text of one story.
 */
public final class KathaEntry {
    final String title;
    final String text;

    KathaEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
