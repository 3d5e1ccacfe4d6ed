// Alias: the files' name for foundation's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout).
package unnamed;

public interface LazyItemProvider extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
