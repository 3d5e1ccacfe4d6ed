/*
 * Adapts a two-argument callback into one call to GpxNavScreens.recomposeNavHud, using the
 * snapshot, target, two flags and change bits captured at construction.
 */
package unnamed;

import com.jalvira.gpx.GpxNavSnapshot;
import com.jalvira.gpx.GpxNavTarget;

public final class GpxNavInvoker implements Function2 {
   public final GpxNavSnapshot snapshot;
   public final GpxNavTarget target;
   public final boolean usesTrackRetention;
   public final boolean active;
   public final int changedFlags;

   public GpxNavInvoker(GpxNavSnapshot snapshot, GpxNavTarget target, boolean trackRetention, boolean active, int changedFlags) {
      this.snapshot = snapshot;
      this.target = target;
      this.usesTrackRetention = trackRetention;
      this.active = active;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      GpxNavScreens.recomposeNavHud(this.snapshot, this.target, this.usesTrackRetention, this.active, composer, this.changedFlags);
      return UnitValue.INSTANCE;
   }
}
