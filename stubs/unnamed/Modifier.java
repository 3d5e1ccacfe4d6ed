// Stand-in for androidx.compose.ui.Modifier under the name the files use; the runtime class is e02, which hands on to the real modifier.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
