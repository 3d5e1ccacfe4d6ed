/*
 * Holds one shared DefaultSpec built with 0 when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
   public static final DefaultSpec defaultValue = new DefaultSpec(0);
}
