/*
 * Keeps one static Context that any class in this package can read or set.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.content.Context;

public final class AppContextHolder {
    static Context appContext;
}
