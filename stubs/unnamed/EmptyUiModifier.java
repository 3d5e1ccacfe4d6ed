// Stand-in for androidx.compose.ui.Modifier.Companion under the name the files use: the real companion under its alias b02, which implements this.
package unnamed;

public interface EmptyUiModifier extends UiModifier {
    EmptyUiModifier INSTANCE = b02.w;
}
