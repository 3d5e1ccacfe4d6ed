// A Dagger-provided service of the datatransport runtime (its event store or its synchronization guard),
// under the name the files use; no member of it is called by the files.
package unnamed;

public interface ProvidedService {
}
