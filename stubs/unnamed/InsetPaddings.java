// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the about screen uses: insetsPadding is navigationBarsPadding; hands on to the real function.
package unnamed;

public abstract class InsetPaddings {
    public static e02 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }
}
