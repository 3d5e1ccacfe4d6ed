/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy, passing it the line
 * and segment bounds and unboxing its Boolean result as the answer.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionWrapper implements Layout.TextInclusionStrategy {

    public final FunctionTwo callback;

    public TextInclusionWrapper(FunctionTwo callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isSegmentInside(RectF lineBounds, RectF segmentBounds) {
        return (Boolean) this.callback.invoke(lineBounds, segmentBounds);
    }
}
