// Stand-in for kotlin.collections.CollectionsKt (first, last, getOrNull, toList, joinToString) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** list.drop(1).dropLast(1): the elements between the first and the last. */
    public static <T> List<T> middle(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(kotlin.collections.CollectionsKt.drop(list, 1), 1);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform = transform); null prefix/postfix are the defaults. */
    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                  Function1<? super T, ? extends CharSequence> transform, int defaultMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
            postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** joinToString(separator, prefix, postfix, transform = transform); null prefix/postfix are the defaults. */
    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                                  CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
                                                  int defaultMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
            postfix == null ? "" : postfix, -1, "...", transform);
    }
}
