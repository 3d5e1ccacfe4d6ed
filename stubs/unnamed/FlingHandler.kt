// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name the files use; hands every call on to the real one.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

class FlingHandler(@JvmField val real: FlingBehavior) : AliasValue(real), FlingBehavior by real
