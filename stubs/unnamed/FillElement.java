// Stand-in for androidx.compose.foundation.layout.FillElement (the real class is not public) under the name the files use: a modifier alias (e02) holding the real fill modifier.
package unnamed;

public final class FillElement extends e02 {
    FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
