/*
 * Shared handle that does nothing. Disposing it has no effect, it reports a null parent and it
 * returns false from every childCancelled call.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();
    public NonDisposableHandle() {}

    @Override
    public final void dispose() {}

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final ProgressJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
