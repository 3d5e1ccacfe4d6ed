// Alias: the files' name for kotlinx.coroutines.Job.
package unnamed;

public interface ProgressJob extends kotlinx.coroutines.Job {
}
