// Stand-in for androidx.compose.foundation.ScrollKt under the obfuscated name the files use: rememberScrollState
// (the state under its alias ot2, one wrapper per real state) and a, verticalScroll(state) with its defaults
// (enabled, no fling behaviour of its own, not reversed);
// each hands on to the real function.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public abstract class ht2 {
    public static ot2 rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        ScrollState real = androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaults);
        composer.startReplaceGroup(-1311230283);
        boolean invalid = composer.changed(real);
        Object wrapper = composer.rememberedValue();
        if (invalid || wrapper == Composer.Companion.getEmpty()) {
            wrapper = new ot2(real);
            composer.updateRememberedValue(wrapper);
        }
        composer.endReplaceGroup();
        return (ot2) wrapper;
    }

    public static e02 a(androidx.compose.ui.Modifier modifier, ot2 state) {
        return e02.of(androidx.compose.foundation.ScrollKt.verticalScroll(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), state.real, true, null, false));
    }
}
