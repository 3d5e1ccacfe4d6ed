/*
 * Holds one shared IndexedFactory, built with 2, for reuse across callers.
 */
package unnamed;

public abstract class SharedConstants {
   public static final IndexedFactory sharedInstance = new IndexedFactory(2);
}
