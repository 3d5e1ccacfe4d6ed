/*
 * Unrelated static helpers: array copies that insert or remove slots, a log line and duration text
 * for queued tasks, a lazily built vector icon, a five-bit field reader, text painting with
 * optional clipping and a step function over small integers. Only viewInArIcon keeps state, in the
 * static cachedIcon field, which it fills on first call and returns afterwards. drawWithDecoration
 * pairs each canvas save with a restore on both the normal and the failing path. It rethrows
 * failures unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Arrays;

public abstract class MiscUtils {

  /**
   * Filled by the first viewInArIcon call and null until then; setting it to null makes the next
   * call build a new icon.
   */
  public static ImageVector cachedIcon;

  /**
   * Returns a copy two longer with item1 and item2 at index and index + 1 and the rest shifted
   * right by two: [A, B, C] with index 1 gives [A, item1, item2, B, C]. index runs from 0 to
   * oldArray.length.
   */
  public static final Object[] insertTwo(Object[] oldArray, int index, Object item1, Object item2) {
    Object[] result = new Object[oldArray.length + 2];
    ArrayHelpers.copyIntoDefault(oldArray, result, 0, index, 6);
    // Copies oldArray from index to its end into result starting at index + 2, leaving the two
    // slots at index free for the assignments below.
    ArrayHelpers.copyInto(oldArray, result, index + 2, index, oldArray.length);
    result[index] = item1;
    result[index + 1] = item2;
    return result;
  }

  /**
   * Writes one FINE-level line: queue name, a space, str left-aligned and padded to 22 characters,
   * then ": " and the task name, so task names line up across labels.
   */
  public static final void logFine(QueuedTask task, TaskQueueInfo queue, String str) {
    TaskRunnerInfo runner = TaskRunnerInfo.INSTANCE;
    TaskRunnerInfo.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + task.name);
  }

  /**
   * Drops the elements at index and index + 1 and shifts the rest left by two: [A, B, C, D] with
   * index 1 gives [A, D]. An array shorter than two gives a negative size and throws
   * NegativeArraySizeException.
   */
  public static final Object[] removeTwo(Object[] oldArray, int index) {
    Object[] result = new Object[oldArray.length - 2];
    ArrayHelpers.copyIntoDefault(oldArray, result, 0, index, 6);
    ArrayHelpers.copyInto(oldArray, result, index, index + 2, oldArray.length);
    return result;
  }

  /**
   * Drops only the element at index: [A, B, C] with index 1 gives [A, C]. An empty array throws
   * NegativeArraySizeException.
   */
  public static final Object[] removeOne(Object[] oldArray, int index) {
    Object[] result = new Object[oldArray.length - 1];
    ArrayHelpers.copyIntoDefault(oldArray, result, 0, index, 6);
    ArrayHelpers.copyInto(oldArray, result, index, index + 1, oldArray.length);
    return result;
  }

  /**
   * Takes nanoseconds and shows µs below 999,500, ms below 999,500,000 and s above, mirrored for
   * negatives. It rounds half away from zero by adding or subtracting half a unit before the
   * integer division. For example, 1,234,567 becomes (1,234,567 + 500,000) / 1,000,000 = 1, shown
   * as "  1 ms", while 999,499 gives "999 µs". The 999,500 thresholds send values that would round
   * to 1000 up to the next unit. Seconds carry a trailing space so every unit takes two
   * characters, and %6s right-aligns to six.
   */
  public static final String formatDuration(long j) {
    String formatted = String.format("%6s", Arrays.copyOf(new Object[]{j <= -999500000 ? ((j - 500000000) / 1000000000) + " s " : j <= -999500 ? ((j - 500000) / 1000000) + " ms" : j <= 0 ? ((j - 500) / 1000) + " µs" : j < 999500 ? ((j + 500) / 1000) + " µs" : j < 999500000 ? ((j + 500000) / 1000000) + " ms" : ((j + 500000000) / 1000000000) + " s "}, 1));
    return formatted;
  }

  /**
   * Returns the cached icon when present; otherwise builds a 24 by 24 icon from five filled paths,
   * stores it and returns it.
   */
  public static final ImageVector viewInArIcon() {
    ImageVector cached = cachedIcon;
    if (cached != null) {
      return cached;
    }
    VectorIconBuilder builder = new VectorIconBuilder("Outlined.ViewInAr", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = VectorPathDefaults.fillType;
    long fillColor;
    // fillColor is set once here to ColorValues.black and reused for all five fills.
    SolidFill fillPathData$iv = new SolidFill(fillColor = ColorValues.black);
    IconPathBuilder pathBuilder$iv = new IconPathBuilder(2);
    // First path: the rounded bracket at the top-left corner.
    pathBuilder$iv.moveTo(3.0f, 4.0f);
    pathBuilder$iv.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
    pathBuilder$iv.horizontalLineToRelative(2.0f);
    pathBuilder$iv.verticalLineTo(1.0f);
    pathBuilder$iv.horizontalLineTo(4.0f);
    pathBuilder$iv.curveTo(2.34f, 1.0f, 1.0f, 2.34f, 1.0f, 4.0f);
    pathBuilder$iv.verticalLineToRelative(2.0f);
    pathBuilder$iv.horizontalLineToRelative(2.0f);
    pathBuilder$iv.verticalLineTo(4.0f);
    pathBuilder$iv.close();
    VectorIconBuilder.addPath(builder, pathBuilder$iv.nodes, fillPathData$iv);
    SolidFill fillPathData$iv2 = new SolidFill(fillColor);
    IconPathBuilder pathBuilder$iv2 = new IconPathBuilder(2);
    // Second path: the matching bracket at the bottom-left corner.
    pathBuilder$iv2.moveTo(3.0f, 20.0f);
    pathBuilder$iv2.verticalLineToRelative(-2.0f);
    pathBuilder$iv2.horizontalLineTo(1.0f);
    pathBuilder$iv2.verticalLineToRelative(2.0f);
    pathBuilder$iv2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
    pathBuilder$iv2.horizontalLineToRelative(2.0f);
    pathBuilder$iv2.verticalLineToRelative(-2.0f);
    pathBuilder$iv2.horizontalLineTo(4.0f);
    pathBuilder$iv2.curveTo(3.45f, 21.0f, 3.0f, 20.55f, 3.0f, 20.0f);
    pathBuilder$iv2.close();
    VectorIconBuilder.addPath(builder, pathBuilder$iv2.nodes, fillPathData$iv2);
    SolidFill fillPathData$iv3 = new SolidFill(fillColor);
    IconPathBuilder pathBuilder$iv3 = new IconPathBuilder(2);
    // Third path: the bracket at the top-right corner.
    pathBuilder$iv3.moveTo(20.0f, 1.0f);
    pathBuilder$iv3.horizontalLineToRelative(-2.0f);
    pathBuilder$iv3.verticalLineToRelative(2.0f);
    pathBuilder$iv3.horizontalLineToRelative(2.0f);
    pathBuilder$iv3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
    pathBuilder$iv3.verticalLineToRelative(2.0f);
    pathBuilder$iv3.horizontalLineToRelative(2.0f);
    pathBuilder$iv3.verticalLineTo(4.0f);
    pathBuilder$iv3.curveTo(23.0f, 2.34f, 21.66f, 1.0f, 20.0f, 1.0f);
    pathBuilder$iv3.close();
    VectorIconBuilder.addPath(builder, pathBuilder$iv3.nodes, fillPathData$iv3);
    SolidFill fillPathData$iv4 = new SolidFill(fillColor);
    IconPathBuilder pathBuilder$iv4 = new IconPathBuilder(2);
    // Fourth path: the bracket at the bottom-right corner.
    pathBuilder$iv4.moveTo(21.0f, 20.0f);
    pathBuilder$iv4.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
    pathBuilder$iv4.horizontalLineToRelative(-2.0f);
    pathBuilder$iv4.verticalLineToRelative(2.0f);
    pathBuilder$iv4.horizontalLineToRelative(2.0f);
    pathBuilder$iv4.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
    pathBuilder$iv4.verticalLineToRelative(-2.0f);
    pathBuilder$iv4.horizontalLineToRelative(-2.0f);
    pathBuilder$iv4.verticalLineTo(20.0f);
    pathBuilder$iv4.close();
    VectorIconBuilder.addPath(builder, pathBuilder$iv4.nodes, fillPathData$iv4);
    SolidFill fillPathData$iv5 = new SolidFill(fillColor);
    IconPathBuilder pathBuilder$iv5 = new IconPathBuilder(2);
    // Central shape: an outer outline closed here, then three closed subpaths inside it, starting
    // at (11, 17.17), (12, 10.84) and (17, 14.87).
    pathBuilder$iv5.moveTo(19.0f, 14.87f);
    pathBuilder$iv5.verticalLineTo(9.13f);
    pathBuilder$iv5.curveToRelative(0.0f, -0.72f, -0.38f, -1.38f, -1.0f, -1.73f);
    pathBuilder$iv5.lineToRelative(-5.0f, -2.88f);
    pathBuilder$iv5.curveToRelative(-0.31f, -0.18f, -0.65f, -0.27f, -1.0f, -0.27f);
    pathBuilder$iv5.reflectiveCurveToRelative(-0.69f, 0.09f, -1.0f, 0.27f);
    pathBuilder$iv5.lineTo(6.0f, 7.39f);
    pathBuilder$iv5.curveTo(5.38f, 7.75f, 5.0f, 8.41f, 5.0f, 9.13f);
    pathBuilder$iv5.verticalLineToRelative(5.74f);
    pathBuilder$iv5.curveToRelative(0.0f, 0.72f, 0.38f, 1.38f, 1.0f, 1.73f);
    pathBuilder$iv5.lineToRelative(5.0f, 2.88f);
    pathBuilder$iv5.curveToRelative(0.31f, 0.18f, 0.65f, 0.27f, 1.0f, 0.27f);
    pathBuilder$iv5.reflectiveCurveToRelative(0.69f, -0.09f, 1.0f, -0.27f);
    pathBuilder$iv5.lineToRelative(5.0f, -2.88f);
    pathBuilder$iv5.curveTo(18.62f, 16.25f, 19.0f, 15.59f, 19.0f, 14.87f);
    pathBuilder$iv5.close();
    pathBuilder$iv5.moveTo(11.0f, 17.17f);
    pathBuilder$iv5.lineToRelative(-4.0f, -2.3f);
    pathBuilder$iv5.verticalLineToRelative(-4.63f);
    pathBuilder$iv5.lineToRelative(4.0f, 2.33f);
    pathBuilder$iv5.verticalLineTo(17.17f);
    pathBuilder$iv5.close();
    pathBuilder$iv5.moveTo(12.0f, 10.84f);
    pathBuilder$iv5.lineTo(8.04f, 8.53f);
    pathBuilder$iv5.lineTo(12.0f, 6.25f);
    pathBuilder$iv5.lineToRelative(3.96f, 2.28f);
    pathBuilder$iv5.lineTo(12.0f, 10.84f);
    pathBuilder$iv5.close();
    pathBuilder$iv5.moveTo(17.0f, 14.87f);
    pathBuilder$iv5.lineToRelative(-4.0f, 2.3f);
    pathBuilder$iv5.verticalLineToRelative(-4.6f);
    pathBuilder$iv5.lineToRelative(4.0f, -2.33f);
    pathBuilder$iv5.verticalLineTo(14.87f);
    pathBuilder$iv5.close();
    VectorIconBuilder.addPath(builder, pathBuilder$iv5.nodes, fillPathData$iv5);
    // Stored before returning, so later calls take the early return above.
    cachedIcon = builder.build();
    return cachedIcon;
  }

  /**
   * Shifts right by offset and keeps the low five bits, giving 0 to 31: payload 864 with offset 5
   * gives 864 >> 5 = 27, and 27 & 31 = 27. The mask also drops the sign bits that a negative
   * payload shifts in.
   */
  public static final int extractBits(int payload, int offset) {
    return (payload >> offset) & 31;
  }

  /**
   * Paints the laid-out paragraphs onto the canvas and clips to the layout size when the text
   * exceeds it, unless the input's overflow value is 3.
   */
  public static void drawWithDecoration(DrawCanvas drawScope, TextLayoutOutcome result) {
    try {
      long placeablePos = result.size;
      // result.size packs the width in the high 32 bits and the height in the low 32; clipping is
      // needed when either is smaller than the paragraphs' extent or lines were cut at the
      // maximum.
      int placeablePosInt1 = (int) (placeablePos >> 32);
      ParagraphGroup decorationContentBounds = result.paragraphs;
      boolean needsSpecialBounds = placeablePosInt1 < decorationContentBounds.width || decorationContentBounds.exceededMaxLines || ((int) (placeablePos & 4294967295L)) < decorationContentBounds.height;
      TextLayoutInput decorator = result.input;
      boolean didntPopAlready = needsSpecialBounds && decorator.overflow != 3;
      if (didntPopAlready) {
        // The clip rectangle starts at the origin with the packed layout size; save comes first so
        // the later restore removes this clip.
        BoundsRect clipBounds = RectMath.fromOffsetAndSize(0L, ObjectsUtil.packInts(((int) (placeablePos >> 32)), ((int) (placeablePos & 4294967295L))));
        drawScope.save();
        DrawCanvas.clipRect(drawScope, clipBounds);
      }
      // A missing decoration, shadow or draw style falls back to NONE, NONE or fill, so the
      // painting calls receive no null style values.
      SpanStyleData modifierContext = decorator.style.spanStyle;
      TextDecorationStyle decorationOrNull = modifierContext.textDecoration;
      if (decorationOrNull == null) {
        decorationOrNull = TextDecorationStyle.NONE;
      }
      TextDecorationStyle decoration = decorationOrNull;
      ShadowStyle shadowOrNull = modifierContext.shadow;
      if (shadowOrNull == null) {
        shadowOrNull = ShadowStyle.NONE;
      }
      ShadowStyle shadow = shadowOrNull;
      DrawStyleSpec drawStyleOrNull = modifierContext.drawStyle;
      if (drawStyleOrNull == null) {
        drawStyleOrNull = FillDrawStyle.INSTANCE;
      }
      DrawStyleSpec drawStyle = drawStyleOrNull;
      try {
        ForegroundStyle foreground = modifierContext.foreground;
        BrushSpec brush = foreground.brush();
        // A brush takes precedence over a color; an unspecified foreground paints with alpha 1.0
        // or with black.
        if (brush != null) {
          ParagraphGroup.paintWithBrush(decorationContentBounds, drawScope, brush, foreground != UnspecifiedForeground.INSTANCE ? foreground.alpha() : 1.0f, shadow, decoration, drawStyle);
        } else {
          long defaultColor = ColorValues.black;
          ParagraphGroup.paintWithColor(decorationContentBounds, drawScope, foreground != UnspecifiedForeground.INSTANCE ? foreground.color() : defaultColor, shadow, decoration, drawStyle);
        }
      } catch (Throwable th) {
        // Restores before rethrowing, so a failed paint does not leave the save and clip on the
        // canvas.
        if (didntPopAlready) {
          drawScope.restore();
        }
        throw th;
      }
      // Normal path: restore only when save was called above.
      if (!didntPopAlready) {
        return;
      }
      drawScope.restore();
    } catch (Throwable th2) {
      // Rethrows the original throwable unchanged, checked or not, without wrapping it.
      throw sneakyThrow(th2);
    }
  }

  /**
   * The unchecked cast to T lets a checked exception leave without a throws clause. The method
   * always throws; its return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /**
   * Steps 0 to 14 up by one and 16 to 17; 15 and every other value, including 17 and negatives,
   * give 0.
   */
  public static int nextValue(int currentValue) {
    if (currentValue == 0) {
      return 1;
    }
    if (currentValue == 1) {
      return 2;
    }
    if (currentValue == 2) {
      return 3;
    }
    if (currentValue == 3) {
      return 4;
    }
    if (currentValue == 4) {
      return 5;
    }
    if (currentValue == 5) {
      return 6;
    }
    if (currentValue == 6) {
      return 7;
    }
    if (currentValue == 7) {
      return 8;
    }
    if (currentValue == 8) {
      return 9;
    }
    if (currentValue == 9) {
      return 10;
    }
    if (currentValue == 10) {
      return 11;
    }
    if (currentValue == 11) {
      return 12;
    }
    if (currentValue == 12) {
      return 13;
    }
    if (currentValue == 13) {
      return 14;
    }
    if (currentValue == 14) {
      return 15;
    }
    if (currentValue != 15) {
      return currentValue == 16 ? 17 : 0;
    }
    return 0;
  }
}
