// Stand-in for androidx.compose.runtime.CompositionImpl (the owner of a recompose scope) under the
// obfuscated name the files use: r(scope, instance) invalidates the scope through the real runtime and
// gives the ordinal of the real InvalidationResult.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class e60 {
    static final e60 OWNER = new e60();

    private e60() {}

    public int r(zk2 scope, Object instance) {
        return ((RecomposeScopeImpl) scope.real).invalidateForResult(instance).ordinal();
    }
}
