// Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name the files use: the one
// runtime class behind every composer name of the files (u50, UiComposer, ComposerImpl, UiComposerImpl...).
// It implements the real androidx.compose.runtime.Composer by handing every call on to the real composer,
// one wrapper per real composer (wrap), and keeps the fields the files read (O, inserting) current.
// The obfuscated members (b0, w, Z, s, F, T, h, O(), j0, ...) and the files' invented member names are
// extra methods that hand on to the real ones.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Compose composer and hands each call on to it, where ComposerImpl keeps the
 * composition state itself. wrap keeps one wrapper per real composer while that wrapper is still
 * referenced. After each group, node, provider or skip call, and on each wrap, the wrapper copies
 * the real composer's inserting flag into O and inserting, so those fields are only as current as
 * the last such call.
 */
public class z50 extends UiComposerImpl {
    private static final WeakHashMap<Composer, WeakReference<z50>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;

    protected z50(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (one per real composer); a wrapper is returned as it is. */
    public static z50 wrap(Composer composer) {
        // A null composer gives null, not a wrapper.
        if (composer == null) {
            return null;
        }
        if (composer instanceof z50) {
            z50 wrapper = (z50) composer;
            wrapper.sync();
            return wrapper;
        }
        synchronized (WRAPPERS) {
            // The map holds the wrapper only through a WeakReference, so once nothing else keeps
            // it, a later wrap builds a new wrapper for the same real composer.
            WeakReference<z50> ref = WRAPPERS.get(composer);
            z50 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new z50(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    private void sync() {
        boolean inserting = real.getInserting();
        this.O = inserting;
        this.inserting = inserting;
    }

    private zk2 scope(ScopeUpdateScope scope) {
        return scope == null ? null : zk2.restarting(scope);
    }

    // ---- obfuscated members ----
    @Override public final z50 b0(int key) { return startRestartGroup(key); }
    @Override public final zk2 w() { return endRestartGroup(); }
    @Override public final void Z(int key) { startReplaceGroup(key); }
    @Override public final void s(boolean node) { end(node); }
    @Override public final void u() { endNode(); }
    @Override public final boolean F() { return real.getSkipping(); }
    @Override public final void T() { skipToGroupEnd(); }
    @Override public final boolean h(Object value) { return real.changed(value); }
    @Override public final boolean e(float value) { return real.changed(value); }
    @Override public final boolean f(int value) { return real.changed(value); }
    @Override public final boolean g(long value) { return real.changed(value); }
    @Override public final boolean i(boolean value) { return real.changed(value); }
    @Override public final boolean j(Object value) { return real.changedInstance(value); }
    @Override public final Object O() { return real.rememberedValue(); }
    @Override public final void j0(Object value) { real.updateRememberedValue(value); }
    @Override public final dd2 o() { return getCurrentLocals(); }
    @Override public final Object m(CompositionLocal<?> local) { return real.consume(local); }
    @Override public final void d0() { startReusableNode(); }
    @Override public final void n(Function0<?> factory) { createNode(factory); }
    @Override public final void m0() { useNode(); }
    @Override public final void V() { startDefaults(); }
    @Override public final boolean D() { return real.getDefaultsInvalid(); }
    @Override public final void t() { endDefaults(); }

    // ---- the files' invented names ----
    @Override
    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    @Override public final boolean changedInt(int value) { return real.changed(value); }
    @Override public final boolean changedBoolean(boolean value) { return real.changed(value); }
    @Override public final boolean changedFloat(float value) { return real.changed(value); }
    @Override public final boolean changedLong(long value) { return real.changed(value); }
    @Override public final boolean changedValue(Object value) { return real.changed(value); }
    @Override public final boolean hasChanged(Object value) { return real.changed(value); }
    @Override public final void endGroup() { endReplaceGroup(); }
    @Override public final void endGroup(boolean node) { end(node); }
    @Override public final void startGroup(int key) { startReplaceGroup(key); }
    @Override public final void startReplaceableNode() { startReusableNode(); }
    @Override public final boolean isSkipping() { return real.getSkipping(); }
    @Override public final boolean canSkip() { return real.getSkipping(); }
    @Override public final void skipGroup() { skipToGroupEnd(); }
    @Override public final Object nextSlot() { return real.rememberedValue(); }
    @Override public final void updateValue(Object value) { real.updateRememberedValue(value); }
    @Override public final dd2 currentCompositionLocalMap() { return getCurrentLocals(); }
    @Override public final dd2 currentLocalMap() { return getCurrentLocals(); }
    /**
     * Each call builds a new dd2 around the real local map rather than keeping one.
     */
    @Override public final dd2 getCurrentLocals() { return new dd2(real.getCurrentCompositionLocalMap()); }

    // ---- androidx.compose.runtime.Composer ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public z50 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public zk2 endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return scope(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public dd2 getCurrentCompositionLocalMap() { return new dd2(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public final Object consume(CompositionLocalsHolder.AliasedLocal local) { return local.wrap(real.consume(local.local)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
