// Alias: the files' name for kotlinx.coroutines.Job; hands on to the real interface.
package unnamed;

public interface ProgressJob extends kotlinx.coroutines.Job {
}
