/*
 * Holds one shared Canvas and reads the canvas field of a CanvasOwnerImpl.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
   public static final Canvas sharedCanvas = new Canvas();

   public static final Canvas getCanvas(CanvasOwner owner) {
      return ((CanvasOwnerImpl)owner).canvas;
   }
}
