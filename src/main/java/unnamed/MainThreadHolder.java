/*
 * On class load, stores the id of the main Looper's thread in mainThreadId, or -1 if any exception
 * is thrown. It also constructs an o83 over h3.z and discards it.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
   public static final int NO_FLAGS;
   public static final long mainThreadId;

   static {
      NO_FLAGS = 0;
      h3 elementPool = h3.z;
      new o83(elementPool);
      long threadId;
      try {
         threadId = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
         threadId = -1L;
      }

      mainThreadId = threadId;
   }
}
