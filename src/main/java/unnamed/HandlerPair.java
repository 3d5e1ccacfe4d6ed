/*
 * Immutable pairing of an a3 target with a z2 handler; getClass rejects null for both.
 */
package unnamed;

public final class HandlerPair {
   public final z2 handler;
   public final a3 target;

   public HandlerPair(a3 target, z2 handler) {
      handler.getClass();
      target.getClass();
      this.handler = handler;
      this.target = target;
   }
}
