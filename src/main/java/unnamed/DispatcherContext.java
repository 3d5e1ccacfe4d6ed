/*
 * Contract that runs a two-argument function under a given continuation and exposes a
 * DataStoreHandle.
 */
package unnamed;

public interface DispatcherContext {
    Object runWith(Function2 func, Continuation continuation);

    DataStoreHandle getScope();
}
