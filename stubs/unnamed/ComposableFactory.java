// Stand-in for the Kotlin stdlib helpers that the files call on ComposableFactory (an invented name):
// coerceIn and until hand on to kotlin.ranges.RangesKt, enumEntries to kotlin.enums.EnumEntriesKt; and for two Compose
// functions: tween (androidx.compose.animation.core.AnimationSpecKt, with a mask of the arguments left at their
// defaults) and mutableLongStateOf (androidx.compose.runtime.SnapshotLongStateKt, the state under its alias ClockSink); throwError hands on to
// androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck; create(mask, threshold) is
// animation-core's spring$default, as i7.P.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;


public final class ComposableFactory {

    private ComposableFactory() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** The entries list of an enum, as Kotlin's `enumEntries(values())` builds it. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EnumEntries.Of<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRangeIterator.Range until(int start, int end) {
        return new IntRangeIterator.Range(kotlin.ranges.RangesKt.until(start, end));
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static ClockSink mutableLongStateOf(long value) {
        return new ClockSink(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** spring$default of animation-core's AnimationSpecKt (the arguments in mask left at their defaults), as i7.P. */
    public static PositionedContent create(int mask, Object visibilityThreshold) {
        return i7.P(mask, visibilityThreshold);
    }

    public static void throwError(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
