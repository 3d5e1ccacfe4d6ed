// Stand-in for androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under the name the files use;
// the same as f50.
package unnamed;

public abstract class ComposerUtils extends f50 {
}
