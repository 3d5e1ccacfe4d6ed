// Stand-in for kotlin.collections.CollectionsKt, which the files name CollectionUtil: each member
// hands on to the Kotlin stdlib. joinToString$default is the compiler's $default form without the
// limit and truncated arguments (always their defaults); mask bit 1: separator defaults to ", ",
// bit 2: prefix to "", bit 4: postfix to "", bit 32: transform to none.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;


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

    // joinToString$default: mask bits 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // listOf(element) + list
    public static List plus(Object element, Iterable list) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
