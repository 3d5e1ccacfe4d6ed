// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name the files use; the runtime
// class is VerticalAlignment, which hands every call on to the real alignment.
package unnamed;

public interface go extends androidx.compose.ui.Alignment.Vertical {
}
