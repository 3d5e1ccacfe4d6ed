// Alias: the files' name for Compose's Rect (a final class, so this holds the real rect in `real`); hands on to it.
package unnamed

open class RectBounds(@JvmField val real: androidx.compose.ui.geometry.Rect) : AliasValue(real)
