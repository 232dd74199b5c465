/*
 * Day and date helpers in the device's default calendar and time zone. Each day check compares
 * year first, then the difference in day-of-year against today.
 */
package com.prisavia.ai.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.component.PairCombiner;

public class TimeFormatter {

    /**
     * Same year and same day-of-year means today; a future time later today also counts.
     */
    public static boolean isSameDay(long timestamp) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);

        Calendar today = Calendar.getInstance();

        if (target.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return false;
        }

        int daysDiff = target.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
        return daysDiff == 0;
    }

    public static boolean isYesterday(long timestamp) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);

        Calendar today = Calendar.getInstance();

        // 跨年场景，直接返回 false
        if (target.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return false;
        }

        // Example: today day 45, target day 44, diff 1, true. On 1 January a time from 31 December
        // fails the year check and gives false.
        int daysDiff = today.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR);
        return daysDiff == 1;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long timestamp) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; the pattern comes
        // from PairCombiner.
        SimpleDateFormat format = new SimpleDateFormat(PairCombiner.combine("", ""));
        return format.format(new Date(timestamp));
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Diff must be exactly 2, e.g. today day 10 and target day 8. Future times give a negative
     * diff and false. On 1 or 2 January the year check rejects any time from the year before.
     */
    public static boolean isDayBeforeYesterday(long timestamp) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);

        Calendar today = Calendar.getInstance();

        if (target.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return false;
        }

        int daysDiff = today.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR);
        return daysDiff == 2;
    }

}
