// Alias: the files' name for kotlinx.coroutines.AbstractCoroutine as StandaloneCoroutine extends it (the copy
// ExceptionCallback): the real class, initParentJob true as StandaloneCoroutine passes it; context is the real
// context, onError the JVM's handleJobException.
package unnamed;

public abstract class BaseCallback extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected final kotlin.coroutines.CoroutineContext context;

    protected BaseCallback(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean onError(Throwable e) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return onError(exception);
    }
}
