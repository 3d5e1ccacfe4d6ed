/*
 * Compose helpers that resolve string resources through the Context held in composition locals.
 * The formatting overload fills the arguments using the first locale of the current Configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public abstract class StringResources {
   public static final String getString(int id, u50 composer, int changed) {
      ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
      z50 composerImpl = (z50)composer;
      // The configuration local is read and its value discarded; only the read itself remains.
      composerImpl.m(configurationLocal);
      return ((Context)composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
   }
   /** getString under the name most callers use. */
   public static final String stringResource(int id, u50 composer, int changed) {
      return getString(id, composer, changed);
   }
   /** The formatting getString under the name most callers use. */
   public static final String stringResource(int id, Object[] args, u50 composer, int changed) {
      return getString(id, args, composer, changed);
   }
   public static final String getString(int id, Object[] args, u50 composer, int changed) {
      String format = getString(id, composer, changed & 14);
      ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
      // Uses the first locale from hj.A(...).b(0) and falls back to Locale.getDefault() when that
      // is null.
      Locale locale = hj.A((Configuration)((z50)composer).m(configurationLocal)).b(0);
      Locale formatLocale = locale == null ? Locale.getDefault() : locale;
      // The arguments are copied before formatting, so the caller's array is passed to
      // String.format only as a copy.
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      return String.format(formatLocale, format, Arrays.copyOf(argsCopy, argsCopy.length));
   }
}
