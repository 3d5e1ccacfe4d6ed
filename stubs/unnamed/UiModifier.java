// Stand-in for androidx.compose.ui.Modifier under the name the files use; the runtime class is e02, which hands on to the real one.
// EMPTY is the Modifier companion (b02.w).
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    UiModifier EMPTY = b02.w;
}
