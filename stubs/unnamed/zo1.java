// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name the files use (its other name LazyScope is a supertype; wraps the real
// scope): b0 is items(count, key, itemContent) with the content type left at its default; the item content gets the
// real item scope under its alias androidx.compose.foundation.lazy.a.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class zo1 implements LazyScope {
    public final LazyListScope real;

    public zo1(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b0(zo1 scope, int count, Function1 key, l30 itemContent, int defaults) {
        Function4 content = (itemScope, index, composer, changed) ->
                itemContent.invoke(new androidx.compose.foundation.lazy.a((LazyItemScope) itemScope), index, composer, changed);
        scope.real.items(count, (defaults & 2) != 0 ? null : key, index -> null, content);
    }
}
