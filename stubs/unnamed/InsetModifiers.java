// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the files use: statusBarsPadding, also
// as applyWindowInsets (the about screen's name), and navigationBarsPadding; hands on to the real function.
package unnamed;

public abstract class InsetModifiers {
    public static e02 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }

    public static e02 applyWindowInsets(androidx.compose.ui.Modifier modifier) {
        return statusBarsPadding(modifier);
    }

    public static e02 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }
}
