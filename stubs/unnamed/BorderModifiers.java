// Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape)) under another name the files use: the same class as DecorHelpers.
package unnamed;

public abstract class BorderModifiers extends DecorHelpers {
}
