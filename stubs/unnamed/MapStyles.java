// Stand-in for androidx.compose.ui.Modifier.Companion under the name the files use: the real companion under its alias e02.
package unnamed;

public abstract class MapStyles {
    public static final e02 DEFAULT = b02.w;
}
