// Stand-in for kotlinx.coroutines.CoroutineScope under the name the trip summary uses (the scope of
// rememberCoroutineScope, from Effects.createCompositionScope): wraps the real scope and hands every call on to it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchScope(@JvmField val real: CoroutineScope) : AliasValue(real), CoroutineScope by real
