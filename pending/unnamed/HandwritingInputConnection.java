/*
 * Wraps an InputConnection and forwards handwriting gesture calls to it when one is present; with
 * no wrapped connection, a performed gesture is dropped and a preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends BaseInputConnectionWrapper {
   public HandwritingInputConnection(InputConnection connection, ConnectionCallback callback) {
      super(connection, callback);
   }

   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      // Reads the inherited field once so the null check and the call use the same reference.
      InputConnection connection = this.connection;
      if(connection != null) {
         // The executor and consumer are handed on unchanged, so any result reporting is left to
         // the wrapped connection.
         connection.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      InputConnection connection = this.connection;
      if(connection != null) {
         return connection.previewHandwritingGesture(gesture, signal);
      }

      return false;
   }
}
