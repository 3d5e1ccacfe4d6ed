// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the files use (its members as
// Kotlin source names them, the $default ones with a mask of the arguments left at their default 0; padding(paddingValues);
// i, j, k, m under the trip summary's names, as b has them): the same
// functions as androidx.compose.foundation.layout.b, which hands each on to the real one.
package unnamed;

import androidx.compose.foundation.layout.b;

public abstract class PaddingKt {
    public static e02 padding$default(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b.m(modifier, start, top, end, bottom, defaults);
    }

    public static e02 padding$default(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b.k(modifier, horizontal, vertical, defaults);
    }

    public static e02 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return b.j(modifier, horizontal, vertical);
    }

    public static e02 padding(androidx.compose.ui.Modifier modifier, float all) {
        return b.i(modifier, all);
    }

    public static e02 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return b.h(modifier, padding);
    }

    public static e02 i(androidx.compose.ui.Modifier modifier, float all) {
        return b.i(modifier, all);
    }

    public static e02 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return b.j(modifier, horizontal, vertical);
    }

    public static e02 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b.k(modifier, horizontal, vertical, defaults);
    }

    public static e02 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b.m(modifier, start, top, end, bottom, defaults);
    }
}
