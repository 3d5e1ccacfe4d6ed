/*
 * Reports a cancellation, according to the kind fixed at construction, to an ExceptionCallback or
 * to a ResultCallback's completer.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      int index = this.kind;
      Object callbackTarget = this.target;
      switch(index) {
      case 0:
         ((ExceptionCallback)callbackTarget).onError((Throwable)null);
         return;
      case 1:
         // A null callback is ignored. Otherwise CANCELLED goes to resolve and then to reject; the
         // completer field is read again before the second call, and each call is skipped while it
         // is null.
         ResultCallback callback = (ResultCallback)callbackTarget;
         if (callback != null) {
            Completer completer = callback.completer;
            if (completer != null) {
               completer.resolve(Results.CANCELLED);
            }

            completer = callback.completer;
            if (completer != null) {
               completer.reject(Results.CANCELLED);
            }
         }
         break;
      default:
         ((HostState)callbackTarget).getClass();
         throw null;
      }

   }
}
