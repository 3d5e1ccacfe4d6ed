/*
 * Geometry helpers for nested scrolling, plus a composable factory that remembers a scroll
 * delegate for a view. Offsets and overscroll values arrive as packed longs and are read through
 * SizeUtils.getX and getY. clampOffset returns its result packed by OffsetUtil.pack.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScrollUtils {
    public static final int overflowMask(long overscroll) {
        // Bit 1 is set when |x| ≥ 0.5 and bit 2 when |y| ≥ 0.5, so (0.7, -0.2) gives 1, (0.1, 0.6)
        // gives 2 and (0.7, 0.6) gives 3.
        return Math.abs(SizeUtils.getX(overscroll)) >= 0.5f ? Math.abs(SizeUtils.getY(overscroll)) >= 0.5f ? 3 : 1 : Math.abs(SizeUtils.getY(overscroll)) >= 0.5f ? 2 : 0;
    }

    public static final long clampOffset(int[] bounds, long current) {
        float coerceAtMost;
        float currentX;
        // On each axis the negated bound is limited so that it never passes current on current's
        // side of zero. A non-negative x takes min(-bounds[0], x), so bounds[0] = -30 with x = 50
        // gives 30, and with x = 10 gives 10. bounds needs at least two entries.
        if (SizeUtils.getX(current) >= 0.0f) {
            coerceAtMost = bounds[0] * -1.0f;
            currentX = SizeUtils.getX(current);
            if (coerceAtMost > currentX) {
                coerceAtMost = currentX;
            }
        } else {
            coerceAtMost = bounds[0] * -1.0f;
            currentX = SizeUtils.getX(current);
            if (coerceAtMost < currentX) {
                coerceAtMost = currentX;
            }
        }
        float coerceAtMost2;
        float currentY;
        if (SizeUtils.getY(current) >= 0.0f) {
            coerceAtMost2 = bounds[1] * -1.0f;
            currentY = SizeUtils.getY(current);
            if (coerceAtMost2 > currentY) {
                coerceAtMost2 = currentY;
            }
        } else {
            coerceAtMost2 = bounds[1] * -1.0f;
            currentY = SizeUtils.getY(current);
            if (coerceAtMost2 < currentY) {
                coerceAtMost2 = currentY;
            }
        }
        return OffsetUtil.pack(coerceAtMost, coerceAtMost2);
    }

    public static final int negateTruncated(float value) {
        // Rounds away from zero and then negates, so 2.3 gives -3 and -2.3 gives 2.
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    public static final NestedScrollHandler rememberNestedScrollInteropConnection(View nestedScrollInteropView, Composer composer, int changed, int defaultMask) {
        // Bit 0 of defaultMask means no view was passed, so the view is read from the composition
        // local instead.
        if ((defaultMask & 1) != 0) {
            nestedScrollInteropView = (View) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.f);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean viewChanged = composerImpl.changed(nestedScrollInteropView);
        Object it = composerImpl.rememberedValue();
        // A new delegate is built only when the view differs from the last composition or nothing
        // has been remembered yet; otherwise the remembered instance is returned.
        if (viewChanged || it == EmptyValueHolder.EmptyValue) {
            it = new NestedScrollDelegate(nestedScrollInteropView);
            composerImpl.updateRememberedValue(it);
        }
        return (NestedScrollDelegate) it;
    }
}
