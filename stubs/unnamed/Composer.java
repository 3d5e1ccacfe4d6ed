// Stand-in for androidx.compose.runtime.Composer under the name the files use; the runtime class is z50,
// which hands every call on to the real composer.
package unnamed;

public interface Composer extends u50 {
}
