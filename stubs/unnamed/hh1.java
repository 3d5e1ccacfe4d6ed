// Alias: the obfuscated name the files use for kotlinx.coroutines.Job.
package unnamed;

public interface hh1 extends ProgressJob {
}
