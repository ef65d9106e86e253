/*
 * Formats dates and durations as strings. Every date helper goes through dateToStrOnPattern, which
 * uses the device's default locale and time zone.
 */
package com.tool.newtool140.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Today as "yyyy/MM/dd".
     */
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy/MM/dd");
    }

    /**
     * This month as "yyyy年MM月".
     */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentTime() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    /**
     * Now as "HH:mm".
     */
    public static String getCurrentDateHHMM() {
        return dateToStrOnPattern(new Date(), "HH:mm");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new SimpleDateFormat is built on each call, so callers on different threads share no
        // formatter state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDateTime(long millis, String pattern) {
        return dateToStrOnPattern(new Date(millis), pattern);
    }

    /**
     * A duration in seconds as minutes and seconds, e.g. 65 gives "01:05".
     */
    public static String secondToHHmm(int seconds) {
        // Minutes are not carried into hours: 3725 seconds gives 62 and 5, so "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
