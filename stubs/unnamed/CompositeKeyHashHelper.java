// Stand-in for the composite-key-hash step of androidx.compose.runtime.Updater.set under another name the files use: the same class as CompositionHelpers.
package unnamed;

public abstract class CompositeKeyHashHelper extends CompositionHelpers {
}
