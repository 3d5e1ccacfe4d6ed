// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the obfuscated name the files use: h is navigationBarsPadding, k statusBarsPadding; hands on to the real function.
package unnamed;

public abstract class i93 {
    public static e02 h(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }

    public static e02 k(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }
}
