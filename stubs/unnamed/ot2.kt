// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real state.
package unnamed

import androidx.compose.foundation.ScrollState

class ot2(@JvmField val real: ScrollState) : AliasValue(real), unnamed.ScrollState {
    override fun getReal(): ScrollState = real
}
