/*
 * Wraps an inner item with close behaviour fixed by the constructor. Mode 1 guards with an
 * AtomicBoolean so only the first close reaches the wrapped close. Mode 0 keeps a weak reference
 * to the queue, registers a close action, and delegates every close.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseable extends CloseableWrapper {
   public final int mode;
   public final Object guard;

   public OnceCloseable(PendingItem inner, ScheduledQueue fd) {
      super(inner);
      this.mode = 0;
      this.guard = new WeakReference(fd);
      this.addOnClose(new CloseAction(this, 0));
   }

   @Override
   public void close() {
      switch (this.mode) {
         case 1:
            if (!((AtomicBoolean)this.guard).getAndSet(true)) {
               super.close();
            }

            return;
         default:
            super.close();
      }
   }

   public OnceCloseable(PendingItem inner) {
      super(inner);
      this.mode = 1;
      this.guard = new AtomicBoolean(false);
   }
}
