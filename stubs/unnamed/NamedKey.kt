// Alias: the files' name for Compose's SemanticsPropertyKey (a final class, so this holds the real key in `real`);
// NamedKey(name) makes the real key with its default merge policy (Kotlin: a default argument Java cannot pass).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

open class NamedKey(name: String) {
    @JvmField
    val real: SemanticsPropertyKey<Any?> = SemanticsPropertyKey(name)
}
