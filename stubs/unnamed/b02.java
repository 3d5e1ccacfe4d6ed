// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name the files use: w is the real companion under its alias e02.
package unnamed;

public abstract class b02 {
    public static final e02 w = (e02) EmptyModifier.INSTANCE;
}
