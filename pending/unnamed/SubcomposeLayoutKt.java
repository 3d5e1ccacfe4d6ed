/*
 * Emits a subcompose layout node from two composable entry points. The two-argument form keeps one
 * SubcomposeLayoutState per call site, built with the default slot reuse policy, and passes it to
 * the state form. The state form works out which parameters changed and skips when nothing did and
 * the composer is skipping. Otherwise it creates or reuses a node and writes the state,
 * composition context, content, locals, resolved modifier and key hash into it, then schedules a
 * side effect tied to the state. Both register a restarter so a later recomposition reruns the
 * call with its original arguments.
 */
package unnamed;

public abstract class SubcomposeLayoutKt {

    public static final ServiceAdapter DefaultPool = new ServiceAdapter(15);

    // Bits of i2 mark parameters that were left at their default value.
    public static final void SubcomposeLayout(MapStyle modifier, FunctionTwo content, Composer composer, int i, int i2) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        // A defaulted modifier gets both bits of its slot (6), so its change is never checked;
        // otherwise 4 means changed and 2 means same.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of each slot, and 18 means both slots are unchanged or
        // static; for example, modifier same (2) plus content same (16) gives 18, so the group is
        // skipped.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = MapStyles.DEFAULT;
            }
            // The state is created only on first composition and then reused on every
            // recomposition at this call site.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == EmptyValueHolder.EmptyValue) {
                rememberedValue = new SubcomposeLayoutState(LayoutDefaults.slotReusePolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves the modifier slot from bits 1-2 to bits 4-5 and the content slot
            // from bits 4-5 to bits 7-8, matching the state form's second and third slots; 1008
            // keeps bits 4-9, so 18 becomes 144. The state slot stays 0 and is checked by the
            // callee.
            SubcomposeLayout((SubcomposeLayoutState) rememberedValue, modifier, content, composerImpl, (changed << 3) & 1008, 0);
        }
        DispatchState dispatchState = composerImpl.endRestartGroup();
        if (dispatchState != null) {
            // The raw i and i2 are kept, so a restart resolves the defaults again rather than
            // reusing the substituted modifier.
            dispatchState.handler = new LayoutRestarter(modifier, content, i, i2, 2);
        }
    }

    public static final void SubcomposeLayout(SubcomposeLayoutState state, MapStyle modifier, FunctionTwo content, Composer composer, int i, int i2) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int changed2 = changed;
        if ((i2 & 2) != 0) {
            changed2 |= 48;
        } else if ((i & 48) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed2 |= 384;
        } else if ((i & 384) == 0) {
            changed2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of the three slots (1, 2, 16, 128), and 146 requires all
        // three to be unchanged or static.
        if ((changed2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = MapStyles.DEFAULT;
            }
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext rememberCompositionContext = Composables.rememberCompositionContext(composerImpl, 0);
            MapStyle resolvedModifier = MapStyleResolver.resolve(composerImpl, modifier);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            LocalDefaultFactory nodeFactory = LocalDefaultFactory.factory0;
            composerImpl.startReusableNode();
            // A node is created through the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, state, state.setRoot);
            NodeUpdater.set(composerImpl, rememberCompositionContext, state.setCompositionContext);
            NodeUpdater.set(composerImpl, content, state.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeUpdater.set(composerImpl, resolvedModifier, NodeSetters.setModifier);
            SetterFunction setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insert or when it differs from the remembered one, so an
            // unchanged hash causes no write.
            if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            composerImpl.end(true);
            // The side effect is only scheduled when this pass is not skipping; the two branches
            // use distinct replace-group keys so their slot layouts never mix.
            if (!composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-26580342);
                boolean changedInstance = composerImpl.changedInstance(state);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new StateAction is made when the state instance changes, so the side effect
                // always refers to the current state.
                if (changedInstance || rememberedValue == EmptyValueHolder.EmptyValue) {
                    rememberedValue = new StateAction(state, 4);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Effects.SideEffect((ComposableLambda0) rememberedValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-26502501);
                composerImpl.end(false);
            }
        }
        DispatchState dispatchState = composerImpl.endRestartGroup();
        if (dispatchState != null) {
            dispatchState.handler = new StateLayoutRestarter(state, modifier, content, i, i2, 5);
        }
    }
}
