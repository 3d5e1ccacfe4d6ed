// Stand-in for androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under another name the files use: the same class as f50.
package unnamed;

public abstract class Composables extends f50 {
}
