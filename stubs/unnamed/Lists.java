// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public abstract class Lists {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
