/*
 * Pins the text DisplayUtils gives for counts and for a date's age, feeding it fixed counts and
 * dates set relative to the current clock.
 */
package com.telvalix.shrmt.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** The counts and ages that content rows and the article bar show. */
@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    @Test
    public void countsSwitchToWanAboveFourDigits() {
        assertEquals("9999", DisplayUtils.format(9999));
        assertEquals("1.2万", DisplayUtils.format(12345));
        // Both five-digit counts take the 万 suffix, yet 25999 shows no decimal, so this line pins
        // that output exactly.
        assertEquals("2万", DisplayUtils.format(25999));
        assertEquals("", DisplayUtils.format(-1));
        assertEquals("999+", DisplayUtils.shortFormat(1000));
    }

    @Test
    public void agesRoundDownToMinutesHoursDays() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DisplayUtils.format(new Date(now + 60_000)));
        // now is read before the call, so any delay only adds age; the extra second keeps the gap
        // between five and six minutes, and it still reads 5.
        assertEquals("5 分钟前", DisplayUtils.format(new Date(now - 5 * 60_000 - 1000)));
        assertEquals("1 小时前", DisplayUtils.format(new Date(now - 90 * 60_000)));
        // 1500 minutes is 25 hours, which reads as one day.
        assertEquals("1 天前", DisplayUtils.format(new Date(now - 1500 * 60_000L)));
    }
}
