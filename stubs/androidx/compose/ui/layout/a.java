// Stand-in for androidx.compose.ui.layout.LayoutIdKt under the obfuscated class name the files use: c(modifier,
// id) is layoutId, handing on to the real modifier function and giving the result under its alias e02.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import unnamed.AliasWrapper;
import unnamed.e02;

public final class a {
    private a() {}

    public static e02 c(Modifier modifier, Object layoutId) {
        return e02.of(LayoutIdKt.layoutId((Modifier) AliasWrapper.unwrapAny(modifier), layoutId));
    }
}
