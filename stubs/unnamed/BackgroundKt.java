// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under the name the files use (their
// members as Kotlin source names them): background(color, shape) (also b, the trip summary's name), clickable$default with a mask of the
// arguments left at their defaults; the same functions as androidx.compose.foundation.a, which hands on.
package unnamed;

import androidx.compose.foundation.a;

public abstract class BackgroundKt {
    public static e02 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a.b(modifier, color, shape);
    }

    public static e02 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a.b(modifier, color, shape);
    }

    public static e02 clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return a.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
