// Alias: the files' obfuscated name for androidx.compose.ui.semantics.SemanticsModifierKt: b(modifier,
// mergeDescendants, properties) is semantics, handing on to the real one (the block unwrapped).
package unnamed;

import androidx.compose.ui.Modifier;

public final class aw2 {
    private aw2() {}

    @SuppressWarnings("unchecked")
    public static e02 b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return e02.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics((Modifier) AliasWrapper.unwrapAny(modifier),
                mergeDescendants, (kotlin.jvm.functions.Function1) AliasWrapper.unwrapAny(properties)));
    }
}
