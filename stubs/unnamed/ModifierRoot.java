// Stand-in for androidx.compose.ui.Modifier.Companion under the name the files use: DEFAULT and EMPTY are the real companion under its alias e02.
package unnamed;

public abstract class ModifierRoot {
    public static final e02 DEFAULT = b02.w;
    public static final e02 EMPTY = b02.w;
}
