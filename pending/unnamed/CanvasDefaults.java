/*
 * Declares NO_FLAGS as 0; on class load it also constructs a u12 with 0 and discards it.
 */
package unnamed;

public abstract class CanvasDefaults {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      new u12(0);
   }
}
