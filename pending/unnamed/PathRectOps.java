/*
 * Static helpers that add a plain or rounded rectangle to the Android Path held by a PathHolder;
 * ops must be a PathHolder or the cast throws. Both reuse the holder's lazily created RectF, and
 * the rounded form also reuses its radii array, so these act as scratch state overwritten on each
 * call. The direction comes from TextFormat.y(1): 0 gives counter-clockwise, 1 clockwise, and any
 * other value goes to Unreachable.fail.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathRectOps {
   static void addRect(PathRectOps ops, RectBounds rect) {
      PathHolder holder = (PathHolder)ops;
      float left = rect.left;
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      // Any NaN coordinate is reported before the holder is touched, and the method returns
      // without adding to the path.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         CoroutineChecks.illegalArgument("Invalid rectangle, make sure no value is NaN");
         return;
      }

      if (holder.rect == null) {
         holder.rect = new RectF();
      }

      RectF bounds = holder.rect;
      // RectF.set takes left, top, right, bottom, so the order differs from the order the fields
      // were read in.
      bounds.set(left, top, right, bottom);
      Path path = holder.path;
      bounds = holder.rect;
      int ordinal = TextFormat.y(1);
      Path.Direction direction;
      if (ordinal != 0) {
         if (ordinal != 1) {
            Unreachable.fail();
            return;
         }

         direction = Path.Direction.CW;
      } else {
         direction = Path.Direction.CCW;
      }

      path.addRect(bounds, direction);
   }

   static void addRoundRect(PathRectOps ops, RoundedRect roundRect) {
      PathHolder holder = (PathHolder)ops;
      if (holder.rect == null) {
         holder.rect = new RectF();
      }

      RectF bounds = holder.rect;
      float left = roundRect.left;
      long topLeft = roundRect.topLeft;
      long topRight = roundRect.topRight;
      long bottomRight = roundRect.bottomRight;
      long bottomLeft = roundRect.bottomLeft;
      bounds.set(left, roundRect.top, roundRect.right, roundRect.bottom);
      if (holder.radii == null) {
         // Eight floats, as Path.addRoundRect expects one x/y pair for each corner.
         holder.radii = new float[8];
      }

      // Corner radii as x/y pairs, clockwise from the top-left corner.
      float[] radii = holder.radii;
      radii[0] = CornerRadii.x(topLeft);
      radii[1] = CornerRadii.y(topLeft);
      radii[2] = CornerRadii.x(topRight);
      radii[3] = CornerRadii.y(topRight);
      radii[4] = CornerRadii.x(bottomRight);
      radii[5] = CornerRadii.y(bottomRight);
      radii[6] = CornerRadii.x(bottomLeft);
      radii[7] = CornerRadii.y(bottomLeft);
      Path path = holder.path;
      bounds = holder.rect;
      float[] cornerRadii = holder.radii;
      int ordinal = TextFormat.y(1);
      Path.Direction direction;
      if (ordinal != 0) {
         if (ordinal != 1) {
            Unreachable.fail();
            return;
         }

         direction = Path.Direction.CW;
      } else {
         direction = Path.Direction.CCW;
      }

      // The rounded rectangle uses the same direction rule as addRect.
      path.addRoundRect(bounds, cornerRadii, direction);
   }
}
