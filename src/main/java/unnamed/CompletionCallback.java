/*
 * PendingAction with a single no-argument onComplete notification method.
 */
package unnamed;

public interface CompletionCallback extends PendingAction {
    void onComplete();
}
