// Alias: the files' name for Compose's AnnotatedString (a final class, so this holds the real text in `real`).
package unnamed

open class TextContent(@JvmField val real: androidx.compose.ui.text.AnnotatedString) : AliasValue(real)
