/*
 * Emits a childless layout node with the fixed i8.j measure policy. It materializes the modifier,
 * starts a node, and creates it through p50.b when the composer is inserting or reuses the
 * existing one otherwise. It then sets the policy, the locals and the modifier, and writes the
 * composite key hash only on insert or when it has changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpacerKt {
   public static final void Spacer(e02 modifier, u50 composer, int changed) {
      i8 measurePolicy = i8.j;
      int currentCompositeKeyHash = f50.getCurrentCompositeKeyHash(composer, 0);
      e02 materialized = cl3.B(composer, modifier);
      dd2 localMap = ((z50) composer).o();
      q50.g.getClass();
      wk1 factory = p50.b;
      z50 composerImpl = (z50) composer;
      composerImpl.d0();
      if (composerImpl.O) {
         composerImpl.n(factory);
      } else {
         composerImpl.m0();
      }

      zb3.d(composer, measurePolicy, p50.f);
      zb3.d(composer, localMap, p50.e);
      zb3.d(composer, materialized, p50.d);
      ec setKeyHash = p50.g;
      if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
         ns.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
      }

      composerImpl.s(true);
   }
}
