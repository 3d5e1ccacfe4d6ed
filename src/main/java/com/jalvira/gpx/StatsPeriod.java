/*
 * Statistics periods from DAY to ALL; getEntries exposes values() as Kotlin EnumEntries.
 */
package com.jalvira.gpx;

public enum StatsPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL;

    public static kotlin.enums.EnumEntries<StatsPeriod> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
