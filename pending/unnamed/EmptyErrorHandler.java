/*
 * Receives throwables and drops them: handleThrowable has an empty body, so nothing is logged or
 * rethrown.
 */
package unnamed;

public final class EmptyErrorHandler extends CallbackBase implements ThrowableHandler {
    public EmptyErrorHandler(ExecutionContext context) {
        super(context);
    }

    @Override
    public final void handleThrowable(Throwable th) {
    }
}
