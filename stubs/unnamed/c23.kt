// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name the files use (a subclass of its other name SolidBrush, which wraps the real brush).
package unnamed

class c23(color: Long) : SolidBrush(color)
