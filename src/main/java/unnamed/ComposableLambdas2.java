/*
 * Static holder of fixed wk1, h3 and ec constants. DialogContent passes defaultColor as the node
 * factory, and setterAlpha, setterSize, setterColor and setterShape to zb3.d and ns.q. Each getter
 * returns the constant of the matching name, for example getShape returns setterShape. defaultKey
 * has no getter.
 */
package unnamed;

public final class ComposableLambdas2 {
   public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
   public static final wk1 defaultColor = wk1.x;
   public static final h3 defaultKey = h3.e0;
   public static final ec setterColor = ec.b0;
   public static final ec setterSize = ec.c0;
   public static final ec setterAlpha = ec.a0;
   public static final ec setterShape = ec.Z;

   public static wk1 getDefaultColor() {
      return defaultColor;
   }

   public static ec getShape() {
      return setterShape;
   }

   public static ec getAlpha() {
      return setterAlpha;
   }

   public static ec getColor() {
      return setterColor;
   }

   public static ec getSize() {
      return setterSize;
   }
}
