// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name the files use: the companion is
// itself a Modifier, so b02 is an e02 (the alias of the real companion); w is the one instance.
package unnamed;

public final class b02 extends e02 implements ModifierDefaults, ModifierCompanion, EmptyUiModifier {
    public static final b02 w = new b02();

    private b02() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
