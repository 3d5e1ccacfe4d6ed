// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the obfuscated name the files use (a wrapper, as the real scope is made by FlowRow): hands every call on to the real scope, which unwrap() gives back.
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class jv0(real: FlowRowScope) : AliasValue(real), FlowRowScope by real
