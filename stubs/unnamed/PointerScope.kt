// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the name the files use (an alias, so the
// scope pointerInput passes is one).
package unnamed

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
