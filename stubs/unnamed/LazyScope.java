// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name the files use; the runtime class is
// zo1 (which wraps the real scope): addItem is item(key, contentType, content) with a mask of the key (1) and the
// content type (2) left at their defaults, addItems items(count, key, contentType, itemContent); the contents get the
// real item scope under its alias androidx.compose.foundation.lazy.a.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyScope extends AliasWrapper {
    static void addItem(LazyScope scope, Object key, l30 content, int defaults) {
        Function3 item = (itemScope, composer, changed) ->
                content.invoke(new androidx.compose.foundation.lazy.a((LazyItemScope) itemScope), composer, changed);
        ((LazyListScope) scope.unwrap()).item((defaults & 1) != 0 ? null : key, null, item);
    }

    default void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, l30 content) {
        Function4 item = (itemScope, index, composer, changed) ->
                content.invoke(new androidx.compose.foundation.lazy.a((LazyItemScope) itemScope), index, composer, changed);
        ((LazyListScope) unwrap()).items(count, key, contentType, item);
    }
}
