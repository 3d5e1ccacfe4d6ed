/*
 * Singleton gp2 that supplies a default color read through composerImpl.m(b80.a) and the fixed
 * ripple alpha xv1.f. Each method opens a group keyed by its own number with Z and closes it with
 * s(false) before returning.
 */
package unnamed;

public final class ThemeDefaults implements gp2 {
   public static final ThemeDefaults INSTANCE = new ThemeDefaults();

   @Override
   @lj0
   public long defaultColor_WaAFU9c(u50 composer, int changed) {
      z50 composerImpl = (z50) composer;
      composerImpl.Z(-1844533201);
      long color = ((b10) composerImpl.m(b80.a)).a;
      composerImpl.s(false);
      return color;
   }

   @lj0
   @Override
   public ro2 rippleAlpha(u50 composer, int changed) {
      z50 composerImpl = (z50) composer;
      composerImpl.Z(-290975286);
      ro2 alpha = xv1.f;
      composerImpl.s(false);
      return alpha;
   }
}
