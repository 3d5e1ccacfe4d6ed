// Stand-in: kotlinx.coroutines.CoroutineScope under the name the files use (an alias, so every real scope is one).
package unnamed

typealias Scope = kotlinx.coroutines.CoroutineScope
