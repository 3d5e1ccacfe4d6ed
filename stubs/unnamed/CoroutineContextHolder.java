// Stand-in for kotlinx.coroutines.CoroutineScope under the name the files use.
package unnamed;

public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
