// Stand-in: androidx.compose.foundation.gestures.DragScope under the name the files use (an alias).
package unnamed

typealias DragScope = androidx.compose.foundation.gestures.DragScope
