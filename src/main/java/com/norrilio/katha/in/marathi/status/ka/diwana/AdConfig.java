/*
 * Keeps three mutable static ad settings shared across the app: an ad unit id, an index and an
 * on/off flag.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

public final class AdConfig {

    public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static int index = 0;
    public static boolean adsEnabled = true;
}
