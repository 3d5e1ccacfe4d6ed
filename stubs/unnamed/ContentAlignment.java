// Alias: the files' name for androidx.compose.ui.Alignment (ChangeSize's alignment); the runtime class is ho, which
// hands on to the real alignment.
package unnamed;

public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
