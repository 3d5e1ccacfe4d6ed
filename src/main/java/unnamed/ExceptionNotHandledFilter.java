/*
 * Exception filter tied to a ProgressJob whose handleException declines every error by returning
 * false.
 */
package unnamed;

public final class ExceptionNotHandledFilter extends CoroutineExceptionFilterBase {
    public ExceptionNotHandledFilter(ProgressJob job) {
        super(job);
    }

    @Override
    public final boolean handleException(Throwable error) {
        return false;
    }

}
