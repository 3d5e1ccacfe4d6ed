// Stand-in for datatransport's EventStore and SynchronizationGuard (not served): plain.
package unnamed;

public interface EventStoreAccess {
}
