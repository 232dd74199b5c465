package com.prisavia.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.format.DateUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.PreferenceStore;

/** The once-a-day quota the reminder, upgrade offer and SMS code rest on. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuotaTest {

    @Test
    public void aNewDayStartsTheCountAndTheSameDayStopsAtTheCollidingHiddenKeys() {
        String key = "reminder";
        String dateKey = DailyQuota.PREF_PREFIX + key + DailyQuota.PREF_DATE_SUFFIX;
        PreferenceStore.getInstance().putLong(dateKey, System.currentTimeMillis() - 2 * DateUtils.DAY_IN_MILLIS);

        // a date from another day: the quota starts again with this use
        assertTrue(DailyQuota.tryConsumeDailyQuota(key, 1));
        assertEquals(1, PreferenceStore.getInstance().getInt(DailyQuota.PREF_PREFIX + key, 0));

        // prefix and suffix are hidden (""): the count is written over the date under one key, so
        // the next check on the same day reads an int as the date and stops
        try {
            DailyQuota.tryConsumeDailyQuota(key, 1);
            fail("the same-day check was expected to stop at the colliding keys");
        } catch (ClassCastException expected) {
            // the hidden key stop
        }
    }
}
