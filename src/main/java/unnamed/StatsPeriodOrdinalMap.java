/*
 * A switch lookup table that maps each StatsPeriod ordinal to case numbers 1–5, from DAY through
 * ALL; any other slot stays 0. Each store is wrapped so that a constant missing at run time, which
 * raises NoSuchFieldError, leaves its slot at 0.
 */
package unnamed;

import com.jalvira.gpx.StatsPeriod;

public abstract class StatsPeriodOrdinalMap {
    public static final int[] $SwitchMap$com$jalvira$gpx$StatsPeriod;

    static {
        int[] ordinals = new int[StatsPeriod.values().length];
        try {
            ordinals[StatsPeriod.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsPeriod.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsPeriod.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsPeriod.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsPeriod.ALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalvira$gpx$StatsPeriod = ordinals;
    }
}
