// Stand-in for androidx.compose.ui.Modifier.Companion under the name the files use: the companion is itself a
// Modifier; INSTANCE is b02.w, the real companion under its alias (b02 has this name as a supertype).
package unnamed;

public interface ModifierCompanion extends Modifier {
    b02 INSTANCE = b02.w;
}
