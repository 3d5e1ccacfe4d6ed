/*
 * Lists the journal's period choices and maps each one onto the StatsPeriod constant of the same
 * name. The default branch cannot be reached from these four constants, and it calls
 * Unreachable.fail.
 */
package com.jalvira.journal;

import com.jalvira.gpx.StatsPeriod;

import unnamed.EnumEntryList;
import unnamed.EnumSupport;
import unnamed.Unreachable;

public enum JournalPeriod {
   DAY,
   WEEK,
   MONTH,
   YEAR;

   private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   public final StatsPeriod toStatsPeriod() {
      switch (this) {
         case DAY:
            return StatsPeriod.DAY;
         case WEEK:
            return StatsPeriod.WEEK;
         case MONTH:
            return StatsPeriod.MONTH;
         case YEAR:
            return StatsPeriod.YEAR;
         default:
            Unreachable.fail();
            return null;
      }
   }
}
