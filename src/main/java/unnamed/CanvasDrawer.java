package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasDrawer {
  public static final CanvasDrawer INSTANCE = new CanvasDrawer();

  public final void disableZ(Canvas canvas) {
    canvas.disableZ();
  }

  public final void drawColorIntWithMode(Canvas canvas, int color, BlendMode blendMode) {
    canvas.drawColor(color, blendMode);
  }

  public final void drawColorLong(Canvas canvas, long color) {
    canvas.drawColor(color);
  }

  public final void drawColorLongWithMode(Canvas canvas, long color, BlendMode blendMode) {
    canvas.drawColor(color, blendMode);
  }

  public final void drawDoubleRoundRectRadii(Canvas canvas, RectF outerRect, float outerRx, float outerRy, RectF innerRect, float innerRx, float innerRy, Paint paint) {
    canvas.drawDoubleRoundRect(outerRect, outerRx, outerRy, innerRect, innerRx, innerRy, paint);
  }

  public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outerRect, float[] outerRadii, RectF innerRect, float[] radii, Paint paint) {
    canvas.drawDoubleRoundRect(outerRect, outerRadii, innerRect, radii, paint);
  }

  public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
    canvas.drawRenderNode(renderNode);
  }

  public final void drawTextRun(
      Canvas canvas,
      MeasuredText measuredText,
      int startIndex,
      int endIndex,
      int contextStart,
      int contextEnd,
      float x,
      float y,
      boolean isRtl,
      Paint paint) {
    canvas.drawTextRun(
        measuredText,
        startIndex,
        endIndex,
        contextStart,
        contextEnd,
        x,
        y,
        isRtl,
        paint);
  }

  public final void enableZ(Canvas canvas) {
    canvas.enableZ();
  }
}
