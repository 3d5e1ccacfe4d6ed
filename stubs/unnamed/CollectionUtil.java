// Stand-in for kotlin.collections.CollectionsKt (first, last, getOrNull, toList, joinToString, toSet, toMutableSet, lastOrNull, plus) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;

public class CollectionUtil {
    CollectionUtil() {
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

    /** joinToString with the compiler's $default mask: bits 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
                                              CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
            (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The same joinToString$default under another name. */
    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                  CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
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

    // collection + list (the standard library's ArrayList)
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /**
     * joinTo$default in the four-argument form the files call (TextTrimmer): the buffer, the separator and the mask;
     * the parameters it leaves out (prefix, postfix, limit, truncated, transform: mask bits 2-6) take their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
