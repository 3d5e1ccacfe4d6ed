// Stand-in for androidx.compose.foundation.layout.RowScope under the name the files use (the scope of a button's
// content): wraps the real scope and hands every call on to it.
package unnamed

class TextScope(@JvmField val real: androidx.compose.foundation.layout.RowScope) : androidx.compose.foundation.layout.RowScope by real, AliasWrapper, RowContentScope {
    override fun unwrap(): Any = real
}
