// Stand-in for androidx.compose.foundation.layout.SizeKt under the name the files use (its members as Kotlin
// source names them): FillWholeMaxSize fillMaxSize(), fillMaxWidth, width, height, size (also g and n, the trip summary's
// names of height and size); the same functions as
// androidx.compose.foundation.layout.c, which hands each on to the real one.
package unnamed;

import androidx.compose.foundation.layout.c;

public abstract class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    public static e02 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return c.e(modifier, fraction);
    }

    public static e02 width(androidx.compose.ui.Modifier modifier, float width) {
        return c.r(modifier, width);
    }

    public static e02 height(androidx.compose.ui.Modifier modifier, float height) {
        return c.g(modifier, height);
    }

    public static e02 size(androidx.compose.ui.Modifier modifier, float size) {
        return c.n(modifier, size);
    }

    public static e02 g(androidx.compose.ui.Modifier modifier, float height) {
        return c.g(modifier, height);
    }

    public static e02 n(androidx.compose.ui.Modifier modifier, float size) {
        return c.n(modifier, size);
    }
}
