// Alias: the files' name for Compose's Animatable (the one animateValueAsState drives).
package unnamed

typealias Controller = androidx.compose.animation.core.Animatable<*, *>
