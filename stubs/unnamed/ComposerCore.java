// Stand-in for androidx.compose.runtime.ComposerImpl under the name the files use: the top of the chain of
// the composer's class names (ComposerCore <- ComposerImpl <- UiComposerImpl <- z50, the one runtime class,
// which wraps the real composer). It declares what the files call under any of these names: the fields O and
// inserting (the real composer's inserting, kept current by z50), the obfuscated members and the files'
// invented member names; z50 hands each on to the real composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class ComposerCore implements ComposerHandle, Composer {
    public boolean O;
    public boolean inserting;

    @Override public abstract z50 startRestartGroup(int key);
    @Override public abstract zk2 endRestartGroup();

    // obfuscated members
    public abstract z50 b0(int key);
    public abstract zk2 w();
    public abstract void Z(int key);
    public abstract void s(boolean node);
    public abstract void u();
    public abstract boolean F();
    public abstract void T();
    public abstract boolean h(Object value);
    public abstract boolean e(float value);
    public abstract boolean f(int value);
    public abstract boolean g(long value);
    public abstract boolean i(boolean value);
    public abstract boolean j(Object value);
    public abstract Object O();
    public abstract void j0(Object value);
    public abstract dd2 o();
    public abstract Object m(CompositionLocal<?> local);
    public abstract Object consume(CompositionLocalsHolder.AliasedLocal local);
    public abstract void d0();
    public abstract void n(Function0<?> factory);
    public abstract void m0();
    public abstract void V();
    public abstract boolean D();
    public abstract void t();

    // the files' invented names
    public abstract void end(boolean node);
    public abstract void endGroup();
    public abstract void endGroup(boolean node);
    public abstract void startGroup(int key);
    public abstract void startReplaceableNode();
    public abstract boolean changedInt(int value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedFloat(float value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedValue(Object value);
    public abstract boolean hasChanged(Object value);
    public abstract boolean isSkipping();
    public abstract boolean canSkip();
    public abstract void skipGroup();
    public abstract Object nextSlot();
    public abstract void updateValue(Object value);
    @Override public abstract dd2 getCurrentCompositionLocalMap();
    public abstract dd2 getCurrentLocals();
    public abstract dd2 currentCompositionLocalMap();
    public abstract dd2 currentLocalMap();

    /** Ends the current group (false) or node (true), as s(node). */
    public final void endReplaceGroup(boolean node) {
        s(node);
    }
}
