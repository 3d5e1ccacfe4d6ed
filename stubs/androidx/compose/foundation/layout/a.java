// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated class name the
// files use: a.a is the instance, a(modifier, alignment) is BoxScope.align; hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.AliasWrapper;
import unnamed.e02;

public final class a {
    public static final a a = new a();

    private a() {}

    public e02 a(Modifier modifier, Alignment alignment) {
        return e02.of(BoxScopeInstance.INSTANCE.align((Modifier) AliasWrapper.unwrapAny(modifier), (Alignment) AliasWrapper.unwrapAny(alignment)));
    }
}
