// Stand-in for androidx.compose.ui.Modifier.Companion under the name the files use: the real companion under its alias e02.
package unnamed;

public abstract class ModifierCompanion {
    public static final e02 INSTANCE = b02.w;
}
