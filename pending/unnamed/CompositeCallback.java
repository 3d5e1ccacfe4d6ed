/*
 * Forwards each a(ap0) call to every callback in array order. An empty array does nothing, and an
 * exception from one callback stops the ones after it.
 */
package unnamed;

public final class CompositeCallback implements zo0 {
       public final zo0[] callbacks;
   public CompositeCallback(zo0[] callbacks) {
      this.callbacks = callbacks;
   }
   @Override
   public final void a(ap0 buffer) {
      zo0[] callbacks = this.callbacks;
      int count = callbacks.length;

      for(int index = 0; index < count; ++index) {
         callbacks[index].a(buffer);
      }
   }
}
