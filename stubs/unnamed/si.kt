// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name the files use (the type of yv1.d): hands every call on to the real arrangement, which unwrap() gives back.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class si(real: Arrangement.Vertical) : AliasValue(real), Arrangement.Vertical by real
