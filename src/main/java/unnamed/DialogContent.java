/*
 * Composable body for a dialog container. It resolves the m3c_dialog string, sizes the modifier
 * through c.q, attaches semantics from a remembered o4 built on that string, then emits a layout
 * node using the dp.d measure policy and runs content inside it. The node steps must keep their
 * order: d0, node creation or m0, the zb3.d setters, and content last.
 */
package unnamed;

import com.jalvira.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent extends zj1 implements a01 {
   public final e02 modifier;
   public final a01 content;
   public DialogContent(e02 modifier, a01 content) {
      super(2);
      this.modifier = modifier;
      this.content = content;
   }
   @Override
   public final Object invoke(Object p1, Object p2) {
      this.invoke((u50)p1, ((Number)p2).intValue());
      return am3.a;
   }
   public final void invoke(u50 composer, int flags) {
      // When the low two flag bits equal 2 and the composer reports it can skip, T() is called and
      // nothing else is emitted.
      if ((flags & 3) == 2) {
         z50 skipping = (z50)composer;
         if (skipping.F()) {
            skipping.T();
            return;
         }
      }

      String contentDescription = StringResources.getString(R.string.m3c_dialog, composer, 0);
      ab2 tokens = q4.a;
      e02 sized = androidx.compose.foundation.layout.c.q(this.modifier, 280.0F, 10);
      z50 composerImpl = (z50)composer;
      boolean changed = composerImpl.h(contentDescription);
      Object remembered = composerImpl.O();
      // The o4 is rebuilt only when the description changed or the slot still holds t50.a, so the
      // same string reuses the stored value.
      if (changed || remembered == t50.a) {
         remembered = new o4(contentDescription, 0);
         composerImpl.j0(remembered);
      }

      wz0 semantics = (wz0)remembered;
      e02 withSemantics = sized.A(aw2.b(b02.w, false, semantics));
      cy1 measurePolicy = dp.d(r4.x, true);
      int compositeKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
      dd2 currentCompositionLocalMap = composerImpl.o();
      e02 materialized = cl3.B(composerImpl, withSemantics);
      q50.g.getClass();
      wk1 factory = ComposableLambdas2.defaultColor;
      composerImpl.d0();
      // When composerImpl.O is set, the factory from ComposableLambdas2 is passed to n; otherwise
      // m0 is called.
      if (composerImpl.O) {
         composerImpl.n(factory);
      } else {
         composerImpl.m0();
      }

      zb3.d(composerImpl, measurePolicy, ComposableLambdas2.setterAlpha);
      zb3.d(composerImpl, currentCompositionLocalMap, ComposableLambdas2.setterSize);
      ec setter = ComposableLambdas2.setterShape;
      // The key-hash setter is applied only when composerImpl.O is set or the stored value differs
      // from compositeKeyHash.
      if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
         ns.q(compositeKeyHash, composerImpl, compositeKeyHash, setter);
      }

      zb3.d(composerImpl, materialized, ComposableLambdas2.setterColor);
      // Content runs only after all node properties above have been set.
      bz2.u(0, this.content, composerImpl, true);
   }
}
