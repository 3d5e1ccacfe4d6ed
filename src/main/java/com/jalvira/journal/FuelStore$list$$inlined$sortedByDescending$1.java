/*
 * Compares two fuel entries by dateMs with the arguments swapped, so a sort using it puts the
 * larger timestamp first.
 */
package com.jalvira.journal;

import java.util.Comparator;

import unnamed.CompareUtil;

// orders fuel entries newest first
public final class FuelStore$list$$inlined$sortedByDescending$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CompareUtil.compareValues(((FuelEntry) second).getDateMs(), ((FuelEntry) first).getDateMs());
    }
}
