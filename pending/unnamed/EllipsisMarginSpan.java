/*
 * Leading-margin span that reserves no margin width. When drawing the last line of a layout that
 * is ellipsized, it shifts the canvas horizontally by the line's start offset plus the ellipsis
 * offset, both computed by LineMetrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean isFirstLine) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint there is nothing to measure, so drawing is left untouched.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line is considered, and only when it actually has ellipsized
            // characters.
            if (lineForOffset == layout.getLineCount() - 1) {
                EllipsisConfig config = EllipsisDefaults.CONFIG;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float offset = LineMetrics.lineStartOffset(layout, lineForOffset, paint) + LineMetrics.ellipsisOffset(layout, lineForOffset, paint);
                    // A zero offset is skipped, so the canvas is not changed for nothing.
                    if (offset != 0.0f) {
                        canvas.translate(offset, 0.0f);
                    }
                }
            }
        }
    }
}
