// Alias: the files' name for kotlinx.coroutines.JobImpl as SupervisorJobImpl extends it; the files name
// JobSupport.childCancelled handleException, so the real childCancelled hands on to it.
package unnamed;

public abstract class CoroutineExceptionFilterBase extends kotlinx.coroutines.JobImpl {
    public CoroutineExceptionFilterBase(ProgressJob parent) {
        super(parent);
    }

    public abstract boolean handleException(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }
}
