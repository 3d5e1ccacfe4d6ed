// Stand-in for androidx.compose.foundation.layout.BoxKt under another name the files use: the same class as BoxLayouts.
package unnamed;

public abstract class Boxes extends BoxLayouts {
}
