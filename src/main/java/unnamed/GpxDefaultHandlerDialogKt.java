/*
 * Composable dialog driven by three callbacks. GpxDefaultHandlerDialog builds a GlassDialog titled
 * from gpx_default_title, with content given as an e21 lambda over the same callbacks.
 * dialogBodyLambda lays out the body text, a spacer, a Later/Set action row and a clickable
 * don't-ask line, and dialogBody exposes it. A DialogInvoker holding the original arguments is
 * stored in the restart scope when there is one.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;

public abstract class GpxDefaultHandlerDialogKt {
   public static final void GpxDefaultHandlerDialog(vz0 onLater, vz0 onSet, vz0 onDontAsk, u50 composer, int changed) {
      // getClass throws NullPointerException for any null callback before anything is composed.
      onLater.getClass();
      onSet.getClass();
      onDontAsk.getClass();
      z50 composerImpl = (z50) composer;
      composerImpl.b0(-1824388464);
      int dirty;
      // Each callback owns a 3-bit group of changed. When the caller left a group at 0,
      // composerImpl.j decides whether it counts as changed (4, 32, 256) or unchanged (2, 16,
      // 128).
      if ((changed & 6) == 0) {
         dirty = (composerImpl.j(onLater) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.j(onSet) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.j(onDontAsk) ? 256 : 128;
      }

      // Skips only when all three callbacks are unchanged (2 | 16 | 128 = 146, with the low bit
      // clear) and composerImpl.F() allows it; T() is called instead of composing.
      if ((dirty & 147) == 146 && composerImpl.F()) {
         composerImpl.T();
      } else {
         // dirty >> 3 & 14 moves onSet's bits into the first parameter's position, because onSet
         // is passed first.
         GlassDialogKt.GlassDialog(
            onSet,
            f53.stringResource(R.string.gpx_default_title, composerImpl, 0),
            null,
            null,
            m30.rememberComposableLambda(-1504849205, true, new e21(onSet, onLater, onDontAsk, 0), composerImpl, 54),
            composerImpl,
            dirty >> 3 & 14 | 24576,
            12
         );
      }

      // Runs on both branches, so the dialog can be recomposed later with the same arguments.
      zk2 scope = composerImpl.w();
      if (scope != null) {
         scope.d = new DialogInvoker(onLater, onSet, onDontAsk, changed);
      }
   }

   private static final am3 dialogBodyLambda(vz0 onLater, vz0 onSet, vz0 onDontAsk, v10 column, u50 composer, int changed) {
      column.getClass();
      z50 composerImpl;
      // Uses the same skip rule as the dialog, with bits 16 and 1 of the column parameter group.
      if ((changed & 17) == 16 && (composerImpl = (z50) composer).F()) {
         composerImpl.T();
      } else {
         String body = f53.stringResource(R.string.gpx_default_body, composer, 0);
         ClockConfig theme = ClockConfig.INSTANCE;
         ze3.Text__4IGK_g(
            body,
            null,
            ClockConfig.config.mutedText,
            TextUnitKt.getSp(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3072,
            0,
            131058
         );
         b02 modifier = b02.w;
         // Leaves a gap of 16 between the body text and the action row.
         SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 16.0F), composer, 6);
         GlassDialogKt.GlassDialogActions_wBJOh4Y(
            f53.stringResource(R.string.gpx_default_later, composer, 0), onLater, f53.stringResource(R.string.gpx_default_set, composer, 0), onSet, 0L, 0L, (Composer) composer, 0, 48
         );
         String dontAsk = f53.stringResource(R.string.gpx_default_dont_ask, composer, 0);
         long color = ClockConfig.config.mutedText;
         long fontSize = TextUnitKt.getSp(12);
         // The don't-ask line fills the width and calls onDontAsk through the clickable wrapper.
         ze3.Text__4IGK_g(
            dontAsk,
            androidx.compose.foundation.layout.b.m(
               androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, null, onDontAsk, 7), 0.0F, 12.0F, 0.0F, 4.0F, 5
            ),
            color,
            fontSize,
            null,
            null,
            null,
            0L,
            null,
            new u93(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3072,
            0,
            130544
         );
      }

      return am3.a;
   }

   public static am3 dialogBody(vz0 onLater, vz0 onSet, vz0 onDontAsk, v10 column, u50 composer, int changed) {
      return dialogBodyLambda(onLater, onSet, onDontAsk, column, composer, changed);
   }
}
