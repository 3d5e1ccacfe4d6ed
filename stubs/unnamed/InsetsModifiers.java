// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the files use: withInsets is navigationBarsPadding, insetsPadding statusBarsPadding (i93.k); hands on to the real function.
package unnamed;

public abstract class InsetsModifiers {
    public static e02 withInsets(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }

    public static e02 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return i93.k(modifier);
    }
}
