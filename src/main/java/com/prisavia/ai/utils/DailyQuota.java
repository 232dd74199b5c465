/*
 * Rations an action to a set number of uses per calendar day, stored in the preference store under
 * two keys built from the given key: one holds when counting last restarted, the other the uses
 * since then.
 */
package com.prisavia.ai.utils;

import android.text.format.DateUtils;

import app.component.PairCombiner;
import storage.PreferenceStore;

public class DailyQuota {

    public static final String PREF_PREFIX = PairCombiner.combine("", "");
    public static final String PREF_DATE_SUFFIX = PairCombiner.combine("", "");

    public static boolean tryConsumeDailyQuota(String key, int quota) {
        // A stored time from an earlier day, or none yet, restarts the count at one.
        if (DateUtils.isToday(PreferenceStore.getInstance().getLong(PREF_PREFIX + key + PREF_DATE_SUFFIX, 0))) {
            int currentCount = PreferenceStore.getInstance().getInt(PREF_PREFIX + key, 0);
            if (currentCount >= quota) {
                return false;
            } else {
                PreferenceStore.getInstance().putInt(PREF_PREFIX + key, currentCount +1);
                return true;
            }
        }
        PreferenceStore.getInstance().putLong(PREF_PREFIX + key + PREF_DATE_SUFFIX, System.currentTimeMillis());
        PreferenceStore.getInstance().putInt(PREF_PREFIX + key, 1);
        return true;
    }
}
