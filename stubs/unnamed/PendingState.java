// Stand-in for kotlinx.coroutines.NotCompleted (the state of an active continuation) under the name the files use.
package unnamed;

public interface PendingState {
    PendingState ACTIVE = new PendingState() {
    };
}
