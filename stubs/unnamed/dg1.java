// Stand-in under the obfuscated name dg1, which R8 gave several Kotlin and Compose helpers: d kotlin.text Matcher.findNext, a Animatable(float) (androidx.compose.animation.core, held by lc), k androidx.compose.ui.graphics.RectangleShape (under its alias bi2); each hands on to the real one; y() the material icon Icons.Outlined.Tune
package unnamed;

import java.util.regex.Matcher;


public final class dg1 {
    private dg1() {}

    // Matcher.findNext(from, input): the match at or after from, or null.
    public static OptionalMatch d(Matcher matcher, int from, CharSequence input) {
        return CoreUtils.findMatch(matcher, from, input);
    }
    public static final bi2 k = new bi2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static lc a(float initialValue) {
        return new lc(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }

    public static xc1 y() {
        return new xc1(androidx.compose.material.icons.outlined.TuneKt.getTune(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
