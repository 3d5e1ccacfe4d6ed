package unnamed;

/**
 * Passes every error to the exception handler and always returns true from {@link #onError(Throwable)}.
 */
public class ExceptionCallback extends BaseCallback {
    public ExceptionCallback(FlowPredicate retryPredicate, boolean replaceWith) {
        super(retryPredicate, replaceWith);
    }

    @Override
    public final boolean onError(Throwable e) {
        ExceptionHandlers.handle(context, e);
        return true;
    }
}
