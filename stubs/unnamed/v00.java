// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the files use: G listOf(elements), F listOf(element),
// Q throwIndexOverflow(), y() the material icon Icons.AutoMirrored.Filled.KeyboardArrowRight; each hands on to the Kotlin standard library.
package unnamed;

import java.util.List;

public abstract class v00 {
    public static <T> List<T> G(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> F(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static xc1 y() {
        return new xc1(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
