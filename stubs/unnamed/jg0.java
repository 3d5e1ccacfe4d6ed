// Alias: the files' obfuscated name for material3's DateRangePickerKt: a(...) is its private DateRangePickerContent,
// called by the JVM name of its accessor, access$DateRangePickerContent, through a method handle (javac does not call
// synthetic accessors), each wrapped argument unwrapped.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class jg0 {
    private static final MethodHandle CONTENT = MangledCalls.find("androidx.compose.material3.DateRangePickerKt",
            "access$DateRangePickerContent", void.class, Long.class, Long.class, long.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.material3.internal.CalendarModel.class, kotlin.ranges.IntRange.class,
            androidx.compose.material3.DatePickerFormatter.class, androidx.compose.material3.SelectableDates.class,
            androidx.compose.material3.DatePickerColors.class, androidx.compose.runtime.Composer.class, int.class);

    public static void a(Long selectedStartDateMillis, Long selectedEndDateMillis, long displayedMonthMillis,
            kotlin.jvm.functions.Function2 onDatesSelectionChange, kotlin.jvm.functions.Function1 onDisplayedMonthChange,
            ur calendarModel, nf1 yearRange, nd0 dateFormatter, cv2 selectableDates, bd0 colors,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            CONTENT.invoke(selectedStartDateMillis, selectedEndDateMillis, displayedMonthMillis, onDatesSelectionChange,
                    onDisplayedMonthChange, calendarModel, (kotlin.ranges.IntRange) AliasWrapper.unwrapAny(yearRange),
                    dateFormatter, selectableDates,
                    (androidx.compose.material3.DatePickerColors) AliasWrapper.unwrapAny(colors), composer, changed);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
