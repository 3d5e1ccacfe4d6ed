// Stand-in for androidx.compose.ui.Modifier (and its Companion, INSTANCE) under the name the files use; the
// runtime class is e02, which hands on to the real modifier.
package unnamed;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = e02.of(androidx.compose.ui.Modifier.Companion);
}
