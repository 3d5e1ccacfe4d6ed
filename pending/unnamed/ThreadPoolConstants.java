/*
 * Holds two shared ServiceAdapter instances, built with arguments 12 and 13.
 */
package unnamed;

public final class ThreadPoolConstants {
   public static final ServiceAdapter smallPool = new ServiceAdapter(12);
   public static final ServiceAdapter largePool = new ServiceAdapter(13);
}
