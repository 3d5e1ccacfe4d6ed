/*
 * Keeps the calendar's selected date and displayed month as observable state cells and checks
 * months against an allowed year range. The constructor picks the first displayed month from the
 * initial millis if given, or else from the first day of the current month. An initial year
 * outside the range is reported and stops construction. setDisplayedMonthMillis applies the same
 * year check, but it reports and ignores a bad year instead of throwing.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/** Calendar business logic, state, and utils.
 */
public abstract class CalendarStateModel {
    // State of the model.

    /** Selected date. */
    public final StateFlow2 selectedDate;

    /** The current displayed month */
    public final StateFlow2 displayedMonth;

    // Range of the allowed years.
    public final MonthSelection yearRange;

    public final CalendarUtils calendarUtils;

    public CalendarStateModel(Long initialSelectedDateMillis, MonthSelection yearRange, DateSelection initialSelection, Locale locale) {
        this.yearRange = yearRange;
        calendarUtils = new CalendarUtils(locale);

        selectedDate = SnapshotStates.create(initialSelection, StructuralEquality.POLICY);

        MonthInfo currentMonth;
        if (initialSelectedDateMillis != null) {
            currentMonth = calendarUtils.monthOf(initialSelectedDateMillis);
            if (!yearRange.contains(currentMonth.year)) {
                FailureReporter.reportYearOutOfRange("The initial display month's year (", currentMonth.year, yearRange);
                // Construction ends here by throwing, so a model never starts with a displayed
                // month outside yearRange.
                throw null;
            }
        } else {
            YearMonthPair now = calendarUtils.today();
            // Day 1 is used so that the month comes from today's year and month only, without the
            // day of month.
            currentMonth = calendarUtils.monthOfDate(LocalDate.of(now.year, now.month, 1));
        }
        displayedMonth = SnapshotStates.create(currentMonth, StructuralEquality.POLICY);
    }

    /** Sets the displayed month for the given time in milliseconds.
     */
    public final void setDisplayedMonthMillis(long timeInMillis) {
        MonthInfo calendarDate = calendarUtils.monthOf(timeInMillis);
        if (!yearRange.contains(calendarDate.year)) {
            FailureReporter.reportYearOutOfRange("The display month's year (", calendarDate.year, yearRange);
            // Unlike the constructor, this leaves displayedMonth unchanged and does not throw.
            return;
        }
        displayedMonth.setValue(calendarDate);
    }
}
