// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the files use; the runtime class is dd2, which holds the real map.
package unnamed;

public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
