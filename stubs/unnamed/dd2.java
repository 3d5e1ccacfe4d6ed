// Stand-in for androidx.compose.runtime.CompositionLocalMap (a sealed interface) under the obfuscated name
// the files use (its other names are supertypes): holds the real map, hands get on to it, and gives the
// real map back (unwrap) where it is set on a node. It is itself a real CompositionLocalMap (the interface is
// sealed in Kotlin only), so that the composer can give it as its current map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class dd2 implements LocalValuesMap, unnamed.CompositionLocalMap, CompositionLocalValues, CompositionLocalMap, AliasWrapper {
    public final CompositionLocalMap real;

    public dd2(CompositionLocalMap real) {
        this.real = real;
    }

    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(AliasWrapper.unwrapAny(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
