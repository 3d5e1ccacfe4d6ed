// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name the files use, one per
// real scope (of). As what z50.endRestartGroup() returns: the files set the block to rerun on the field d
// (or restartBlock / updateBlock / block / updateScope); the real scope gets a block that reads that field when the runtime
// restarts the scope and calls it with the wrapped composer (z50); updateScope hands on directly. As read
// by the first commit's ComposableLambdas: a() is the real valid, b its owner (e60), c its anchor.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class zk2 extends unnamed.RecomposeScopeImpl implements ScopeUpdateScope, xk2 {
    private static final WeakHashMap<Object, WeakReference<zk2>> SCOPES = new WeakHashMap<>();

    public final e60 b = e60.OWNER;
    public final Object c;
    public final Object real;

    private zk2(Object real) {
        this.real = real;
        this.c = real instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) real).getAnchor() : null;
    }

    /** The stand-in of a real scope (one per real scope). */
    public static zk2 of(Object real) {
        synchronized (SCOPES) {
            WeakReference<zk2> ref = SCOPES.get(real);
            zk2 scope = ref != null ? ref.get() : null;
            if (scope == null) {
                scope = new zk2(real);
                SCOPES.put(real, new WeakReference<>(scope));
            }
            return scope;
        }
    }

    /** The scope as endRestartGroup gives it: its block is now whatever the caller sets on d. */
    static zk2 restarting(ScopeUpdateScope real) {
        zk2 scope = of(real);
        scope.d = null;
        scope.restartBlock = null;
        scope.updateBlock = null;
        scope.block = null;
        ((unnamed.ScopeUpdateScope) scope).updateScope = null;
        real.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Composer composer, Integer changed) {
                Function2 block = scope.d != null ? scope.d : scope.restartBlock != null ? scope.restartBlock
                        : scope.updateBlock != null ? scope.updateBlock : scope.block != null ? scope.block
                        : ((unnamed.ScopeUpdateScope) scope).updateScope;
                if (block != null) {
                    block.invoke(z50.wrap(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return scope;
    }

    public final boolean a() {
        return real instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) real).getValid();
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        ((ScopeUpdateScope) real).updateScope(block);
    }

    @Override
    public void invalidate() {
        ((RecomposeScope) real).invalidate();
    }
}
