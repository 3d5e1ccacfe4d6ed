/*
 * Emits a 40-by-40 layout node whose box measure policy uses center alignment, then composes the
 * wrapped content inside it. Before the node starts it computes the composite key hash, the local
 * map and the materialized modifier. It then branches on impl.O to pass the node factory to impl.n
 * or call impl.m0, and sets the policy, locals, key hash and modifier in that order. It runs the
 * content last.
 */
package unnamed;

public final class CenteredBoxLambda extends ComposableLambdaBase implements Function2 {
   public final Function2 content;

   public CenteredBoxLambda(Function2 content) {
      super(2);
      this.content = content;
   }

   public final void invoke(Composer composer, int changed) {
      // Composition is skipped only when (changed & 3) == 2 and F() reports true; e.g. changed 6
      // gives 6 & 3 = 2 and may skip, while changed 1 always composes.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).F()) {
         MapStyle modifier = androidx.compose.foundation.layout.c.o(ModifierRoot.EMPTY, 40.0F, 40.0F);
         LayoutPolicy measurePolicy = BoxPolicies.forAlignment(AlignmentValues.center, false);
         int compositeKeyHash = CompositionHelpers.getCurrentCompositeKeyHash(composer, 0);
         LocalValueMap localMap = ((ComposerImpl)composer).o();
         MapStyle resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
         LocalDefaultFactory setBlock = NodeOps.factory;
         ComposerImpl impl = (ComposerImpl)composer;
         impl.d0();
         if (impl.O) {
            impl.n(setBlock);
         } else {
            impl.m0();
         }

         NodeUpdater.set(composer, measurePolicy, NodeOps.setLayoutPolicy);
         NodeUpdater.set(composer, localMap, NodeOps.setLocalMap);
         KeyHashSetter block = NodeOps.setKeyHash;
         // The key hash is written when impl.O is set or when FlowKt.g rejects the stored value
         // against the new hash.
         if (impl.O || !FlowKt.g(impl.O(), compositeKeyHash)) {
            TextFormat.q(compositeKeyHash, impl, compositeKeyHash, block);
         }

         NodeUpdater.set(composer, resolvedModifier, NodeOps.setModifier);
         // The content receives 0 as its changed flags.
         Integer zero = 0;
         this.content.invoke(composer, zero);
         impl.s(true);
      } else {
         // Nothing changed: skip this group.
         ((ComposerImpl)composer).T();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
