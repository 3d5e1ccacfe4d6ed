// Stand-in: androidx.compose.ui.geometry.Rect under the name the files use (an alias).
package unnamed

typealias Bounds = androidx.compose.ui.geometry.Rect
