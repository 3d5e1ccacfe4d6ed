// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the obfuscated class name the files use; wraps the real item scope.
package androidx.compose.foundation.lazy;

import unnamed.AliasWrapper;

public final class a implements AliasWrapper {
    public final LazyItemScope real;

    public a(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
