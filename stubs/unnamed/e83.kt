// Stand-in for androidx.compose.material3.SwitchColors under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real colours.
package unnamed

import androidx.compose.material3.SwitchColors

class e83(@JvmField val real: SwitchColors) : AliasValue(real)
