// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the files use (its members as
// Kotlin source names them, the $default ones with a mask of the arguments left at their default 0): the same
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
}
