// DataStore's actor message (SimpleActor.offer's element) under the name the files use.
package unnamed;

public interface QueuedEvent {
}
