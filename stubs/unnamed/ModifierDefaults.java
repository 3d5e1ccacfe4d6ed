// Stand-in for androidx.compose.ui.Modifier.Companion under the name the files use: companion is b02.w, the
// alias of the real companion.
package unnamed;

public interface ModifierDefaults extends androidx.compose.ui.Modifier {
    ModifierDefaults companion = b02.w;
}
