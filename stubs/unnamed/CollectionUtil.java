// Stand-in for kotlin.collections.CollectionsKt, which the files name CollectionUtil: each member
// hands on to the Kotlin stdlib. joinToString$default is the compiler's $default form without the
// limit and truncated arguments (always their defaults); mask bit 1: separator defaults to ", ",
// bit 2: prefix to "", bit 4: postfix to "", bit 32: transform to none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString$default(Iterable items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
