// Stand-in: androidx.compose.foundation.MutatePriority under the name the files use (an alias).
package unnamed

typealias MutatePriority = androidx.compose.foundation.MutatePriority
