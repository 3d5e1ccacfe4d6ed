/*
 * Two l30 instances are built once in the static block, each over a dispatcher with a fixed key.
 * backIcon and countries forward to private bodies. The back body draws Icon with qu3.o(), the
 * action_back string and the colour nk3.b.e; the countries body draws SectionTitle with the
 * offline_maps_countries string.
 */
package unnamed;

import com.jalvira.R;

public abstract class ComposableSingletonsLambdas {
   public static final l30 lambdaBack;
   public static final l30 lambdaCountries;
   static {
      OfflineMapsLambdas.SingletonContent back = new OfflineMapsLambdas.SingletonContent(0);
      lambdaBack = new l30(false, -1831494690, back);
      OfflineMapsLambdas.SingletonContent countries = new OfflineMapsLambdas.SingletonContent(1);
      lambdaCountries = new l30(false, 435320921, countries);
   }

   public static am3 backIcon(u50 composer, int changed) {
      return lambda__1831494690$lambda$0(composer, changed);
   }

   public static am3 countries(androidx.compose.foundation.lazy.a scope, u50 composer, int changed) {
      return lambda_435320921$lambda$1(scope, composer, changed);
   }

   private static final am3 lambda_435320921$lambda$1(androidx.compose.foundation.lazy.a scope, u50 composer, int changed) {
      scope.getClass();
      z50 composerImpl;
      // The check masks changed with 0x11; only when the result is exactly 16 and F() is true does
      // T() run and nothing get drawn. Example: changed 16 with F() true skips, while changed 17
      // draws.
      if ((changed & 0x11) == 16 && (composerImpl = (z50)composer).F()) {
         composerImpl.T();
      } else {
         OfflineMapsKt.showSectionHeader(f53.stringResource(R.string.offline_maps_countries, composer, 0), (Composer) composer);
      }
      return am3.a;
   }

   private static final am3 lambda__1831494690$lambda$0(u50 composer, int changed) {
      z50 composerImpl;
      // Same skip rule with mask 3: changed & 3 equal to 2 together with F() true means T() runs
      // instead of drawing the icon.
      if ((changed & 3) == 2 && (composerImpl = (z50)composer).F()) {
         composerImpl.T();
      } else {
         xc1 icon = qu3.o();
         String description = f53.stringResource(R.string.action_back, composer, 0);
         nk3 theme = nk3.a;
         nb1.Icon_ww6aTOc_3(icon, description, null, nk3.b.e, composer, 0, 4);
      }
      return am3.a;
   }

}
