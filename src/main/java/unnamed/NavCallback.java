/*
 * Zero-argument callback that passes a fixed value, chosen by action, to the wrapped callback.
 * Actions 0 and 1 send along-track directions, 2 to 4 send the START, END and NEAREST targets, and
 * any other value sends AppMode.Recording. The unit value is always returned.
 */
package unnamed;

import com.jalvira.gpx.AlongTrackDirection;
import com.jalvira.gpx.GpxNavTarget;

public final class NavCallback implements vz0 {
   @Override
   public final Object invoke() {
      wz0 callback = this.callback;
      switch (this.action) {
         case 0:
            callback.invoke(AlongTrackDirection.TOWARD_END);
            break;
         case 1:
            callback.invoke(AlongTrackDirection.TOWARD_START);
            break;
         case 2:
            callback.invoke(GpxNavTarget.START);
            break;
         case 3:
            callback.invoke(GpxNavTarget.END);
            break;
         case 4:
            callback.invoke(GpxNavTarget.NEAREST);
            break;
         // Any action outside 0 to 4, including negatives, falls through to AppMode.Recording.
         default:
            callback.invoke(AppMode.Recording);
            break;
      }
      return am3.a;
   }

   public NavCallback(wz0 callback, int action) {
      this.action = action;
      this.callback = callback;
   }

   public final int action;
   public final wz0 callback;
}
